/*
 * Builds the home screen: a scrollable list of three skin categories with a native ad after the
 * first, or a centred loading indicator, above a bottom bar of three icon segments and three text
 * links. HomeScreen collects the view model's UI state and uses isLoading to choose between the
 * two bodies, then always draws ButtonRow under them. Both bodies take weight(1f) in the same
 * Column, so the bar stays at the bottom whichever one is shown. All clicks go up through
 * callbacks, except the centre icon, which hands the state, onLaunch and the context to
 * LaunchLambda.
 */
package app.home.ui

import ads.NativeAdCard
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alrenia.bestminecraftskinsmilitary.MainActivity
import com.alrenia.bestminecraftskinsmilitary.R
import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel
import com.alrenia.bestminecraftskinsmilitary.features.screens.home.HomeViewModel
import app.screens.LaunchLambda
import components.ScreenSetup
import components.SkinCategory
import loading.LoadingIndicator
import theme.ButtonColor
import theme.ButtonEdgeColor

/**
 * cornerRadius is shared by the outer corners of ActionIcon and by leftRoundedShape. largeSpacing
 * is the fixed 48dp height of each ActionIcon.
 */
internal val cornerRadius = 16.dp
internal val largeSpacing = 48.dp

/**
 * Rounds every corner except the top end, which stays square. The ad card uses it for background,
 * border and clip, so all three follow one outline.
 */
internal val leftRoundedShape = RoundedCornerShape(
    topStart = cornerRadius,
    bottomEnd = cornerRadius,
    bottomStart = cornerRadius
)


/**
 * Rounds only the top corners of the bottom bar. It is also the shadow outline, so the shadow
 * follows the same curve.
 */
internal val topRoundedShape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)



/**
 * Draws one segment of a three-part button bar: an outer box in ButtonEdgeColor with an inner face
 * in ButtonColor. weight(1f) gives every segment in the Row an equal share of the width.
 * backgroundColor is applied as the icon's tint, not as a fill. The caller's modifier is applied
 * before weight, height and background.
 */
@Composable
fun RowScope.ActionIcon(
    modifier: Modifier = Modifier,
    buttonImageVector: ImageVector,
    backgroundColor: Color = Color.e,




    position: IconPosition,
    onClick: () -> Unit
) {
    // Only the outer ends of the bar are rounded. Left rounds its start corners, Right rounds its
    // end corners, and Middle stays square, so the three segments join into one pill with 16dp
    // corners.
    val shape = when (position) {
        IconPosition.Left -> RoundedCornerShape(topStart = cornerRadius, bottomStart = cornerRadius)
        IconPosition.Middle -> RectangleShape
        IconPosition.Right -> RoundedCornerShape(topEnd = cornerRadius, bottomEnd = cornerRadius)
    }

    // clip comes before clickable, so the ripple stays inside the segment's shape and does not
    // spill past the rounded corners.
    Box(
        modifier = modifier
            .weight(1f)
            .height(largeSpacing)
            .background(ButtonEdgeColor, shape = shape)
            .clip(shape)
            .clickable { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        // Face inset at the bottom so the edge color shows below it
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 1.5.dp)
                .then(
                    if (position == IconPosition.Middle) {
                        // Only the middle segment is inset at the sides. This leaves a 1.5dp strip
                        // of edge colour as a divider between it and each neighbour.
                        Modifier.padding(horizontal = 1.5.dp)
                    } else {
                        Modifier
                    }
                )
                .background(
                    color = ButtonColor,
                    shape = shape
                ),
            contentAlignment = Alignment.Center
        ) {
            // The icon is 70% of the face's height. The face is the 48dp box minus the 1.5dp
            // bottom inset, so the icon is about 32.5dp tall.
            Icon(
                imageVector = buttonImageVector,
                contentDescription = null,
                modifier = androidx.compose.foundation.layout.a_2.a(Modifier.fillMaxHeight(0.7f)),
                tint = backgroundColor
            )
        }
    }
}

/**
 * Bottom bar with two rows: three equal ActionIcon segments on top, then three small text links
 * spread evenly beneath them. Each element only forwards its click to its callback.
 */
@Composable
fun ButtonRow(
    onLeftIconClick: () -> Unit,
    onCenterIconClick: () -> Unit,
    onRightIconClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onPrimaryClick: () -> Unit,
    onMoreClick: () -> Unit

) {
    // navigationBarsPadding comes after background, so the surface colour reaches under the system
    // navigation bar while the buttons stay above it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(6.dp, topRoundedShape)
            .background(MaterialTheme.colorScheme.p, shape = topRoundedShape)
            .navigationBarsPadding()
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            ActionIcon(

                buttonImageVector = Icons.Rounded.Favorite,
                position = IconPosition.Left,
                onClick = onLeftIconClick
            )

            ActionIcon(

                buttonImageVector = ImageVector.vectorResource(id = R.drawable.bird),
                position = IconPosition.Middle,
                onClick = onCenterIconClick
            )

            ActionIcon(

                buttonImageVector = Icons.Rounded.Info,
                position = IconPosition.Right,
                onClick = onRightIconClick
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The download link fires onPrimaryClick, the more link fires onMoreClick and the
            // share link fires onSecondaryClick. In each link, padding comes after clickable, so
            // the 8dp side padding counts as touch area.
            Text(
                text = stringResource(R.string.download),
                modifier = Modifier
                    .height(24.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable { onPrimaryClick() }
                    .padding(horizontal = 8.dp),
                color = Color.d.copy(alpha = 0.8f),
                fontSize = 11.sp,
                fontWeight = FontWeight.w
            )
            Text(
                text = stringResource(R.string.more),
                modifier = Modifier
                    .height(24.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable { onMoreClick() }
                    .padding(horizontal = 8.dp),
                color = Color.d.copy(alpha = 0.8f),
                fontSize = 11.sp,
                fontWeight = FontWeight.w
            )
            Text(
                text = stringResource(R.string.share),
                modifier = Modifier
                    .height(24.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable { onSecondaryClick() }
                    .padding(horizontal = 8.dp),
                color = Color.d.copy(alpha = 0.8f),
                fontSize = 11.sp,
                fontWeight = FontWeight.w
            )
        }
    }
}








/**
 * Scrollable body of the loaded screen: three SkinCategory rows with one native ad card after the
 * first. Each category reports a click with a fixed index, 0 for modern, 1 for vintage and 2 for
 * christmas, no matter what was tapped inside it.
 */
@Composable
fun ColumnScope.SkinsSection(
    skins: List<MCSkinDataModel>,
    skins2: List<MCSkinDataModel>,
    skins3: List<MCSkinDataModel>,
    onSkinClick: (Int) -> Unit,
    onLaunch: (MCSkinDataModel) -> Unit,
) {
    val context = LocalContext.current
    // The cast requires this composable to be hosted by MainActivity; under any other activity it
    // throws ClassCastException.
    val activity = remember { context as MainActivity }
    val scrollState = rememberScrollState()
    // The ad is picked once and remembered, so recompositions keep showing the same ad. A new pick
    // happens only when SkinsSection leaves the composition and re-enters it, for example when
    // isLoading turns true and then false again.
    val nativeAdState = remember { mutableStateOf(activity.nativeAds.random()) }
    

    // weight(1f) takes the height left over by the bottom bar, and verticalScroll scrolls within
    // that height. statusBarsPadding comes before the scroll, so the inset stays fixed. The 16dp
    // vertical padding comes after it, so it scrolls with the content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .weight(1f)
            .statusBarsPadding()
            .verticalScroll(scrollState)
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SkinCategory(
            title = stringResource(R.string.modern),
            skins = skins,
            onSkinClick = { onSkinClick(0) },
            onLaunch = onLaunch)
        // background, border and clip all use leftRoundedShape, so the fill, the faint outline and
        // the card's content share one outline.
        NativeAdCard(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .background(MaterialTheme.colorScheme.p, shape = leftRoundedShape)
                .border(1.5.dp, Color.d.copy(alpha = 0.2f), shape = leftRoundedShape)
                .clip(leftRoundedShape),
            nativeAd = nativeAdState.value,
        )
        SkinCategory(
            title = stringResource(R.string.vintage),
            skins = skins2,
            onSkinClick = { onSkinClick(1) }, onLaunch = onLaunch)
        SkinCategory(
            title = stringResource(R.string.christmas),
            skins = skins3,
            onSkinClick = { onSkinClick(2) }, onLaunch = onLaunch)
    }

}









/**
 * Top-level screen that maps the view model's state to a body and a bottom bar. Callbacks cross to
 * ButtonRow under different names: onShareClick goes to the share link, onSecondaryClick to the
 * download link and onPrimaryClick to the more link. onPlayClick and onInfoClick drive the outer
 * icons.
 */
@Composable
fun HomeScreen(
    model: HomeViewModel,
    onInfoClick: () -> Unit,
    onPlayClick: () -> Unit,
    onShareClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onPrimaryClick: () -> Unit,
    onSkinClick: (Int) -> Unit,
    onLaunch: (MCSkinDataModel) -> Unit,

) {
    ScreenSetup()
    val context = LocalContext.current
    // collectAsState recomposes HomeScreen whenever the state changes. The State object itself is
    // also passed to LaunchLambda when the centre icon is clicked.
    val uiState = model.uiState.collectAsState()




    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // While isLoading is true, no skins or ad are composed, but ButtonRow below is still shown
        // and clickable.
        if (uiState.value.isLoading) {
            LoadingState()
        } else {
            SkinsSection(
                skins = uiState.value.skins,
                skins2 = uiState.value.skins2,
                skins3 = uiState.value.skins3,
                onSkinClick = onSkinClick,
                onLaunch = onLaunch)
        }
        // The centre action reads uiState at click time, so it sees whichever list is current.
        // While it is still empty (for example during loading), a toast says there is no skin.
        ButtonRow(
            onLeftIconClick = onPlayClick,
            onCenterIconClick = {
                // Launch a random skin from the loaded ones
                LaunchLambda(uiState as MutableState<*>, onLaunch, context).invoke()
            },
            onRightIconClick = onInfoClick,
            onSecondaryClick = onShareClick,
            onPrimaryClick = onSecondaryClick,
            onMoreClick = onPrimaryClick
        )
    }
}
/**
 * Fills the same weighted space that SkinsSection would, so the indicator is centred in the area
 * above the bottom bar.
 */
@Composable
fun ColumnScope.LoadingState() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .weight(1f),
        contentAlignment = Alignment.Center
    ) {
        LoadingIndicator()
    }
}
