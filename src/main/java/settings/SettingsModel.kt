package settings

import com.onesignal.common.modeling.Model

/**
 * An unset key and an unset value both read as an empty string, and the value may be of any type.
 */
class SettingsModel() : Model() {

    /**
     * The key of the setting
     */
    var key: String
        get() = getStringProperty(::key.name) { "" }
        set(value) = setStringProperty(::key.name, value)

    /**
     * The value of the setting
     */
    var value: Any
        get() = getAnyProperty(::value.name) { "" }
        set(newValue) = setAnyProperty(::value.name, newValue, forceChange = true)
}
