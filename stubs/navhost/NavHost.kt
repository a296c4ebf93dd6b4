// Stand-in for Navigation Compose: the host composes the content of the back stack's top entry,
// in a group of that entry's own, so each entry keeps what it remembered.
package navhost

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import composable.ComposableLambdaImpl
import navigation.NavGraphBuilder
import navigation.NavHostController

fun rememberNavController(): NavHostController = remember { NavHostController() }

fun composable(builder: NavGraphBuilder, route: String, content: ComposableLambdaImpl) =
    builder.addDestination(route, content)

fun NavHost(navController: NavHostController, startDestination: String, builder: (NavGraphBuilder) -> Any?) {
    if (navController.graph == null) {
        val graphBuilder = NavGraphBuilder(startDestination)
        builder(graphBuilder)
        navController.setGraph(graphBuilder.build())
    }
    val entry = navController.currentBackStackEntry ?: return
    val composer = currentComposer
    composer.startGroup(entry.id)
    composer.startNode("route", entry.toString()).value = navController
    (entry.destination.content as ComposableLambdaImpl).invoke(entry, composer, 0)
    composer.endNode()
    composer.endGroup()
}
