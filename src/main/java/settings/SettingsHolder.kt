package settings

import t2.b0_2

/** The composition local of the settings, whose default comes from factory. */
class SettingsHolder(factory: () -> Any?) : b0_2(factory)

/** The default settings (DependencyProvider kind 16). */
class SettingsDefaults private constructor() { companion object { @JvmField val DEFAULT = SettingsDefaults() } }
