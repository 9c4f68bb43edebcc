package appcontext

import app.di.DependencyProvider
import settings.SettingsHolder

/** Holds the settings local, SettingsDefaults.DEFAULT unless provided (DependencyProvider kind 16). */
object ContextHolder { @JvmField val settings = SettingsHolder(DependencyProvider(16)) }
