package uibridge

import app.di.DependencyProvider
import t2.b0_2

/** The composition local of the client, null unless provided (DependencyProvider kind 17). */
object ClientFactory { @JvmField val local = b0_2(DependencyProvider(17)) }

/** The shared converter factory that DependencyProvider kind 18 hands out. */
class ConverterFactory private constructor() { companion object { @JvmField val DEFAULT = ConverterFactory() } }
