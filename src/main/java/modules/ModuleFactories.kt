/*
 * Private constructors leave the DEFAULT created in each companion as the one instance. @JvmField
 * exposes it to Java as a static field, for example ModuleFactoryA.DEFAULT.
 */
package modules

// The module factories that DependencyProvider kinds 6 to 10 hand out, one shared instance each.
class ModuleFactoryA private constructor() { companion object { @JvmField val DEFAULT = ModuleFactoryA() } }
class ModuleFactoryB private constructor() { companion object { @JvmField val DEFAULT = ModuleFactoryB() } }
class ModuleFactoryC private constructor() { companion object { @JvmField val DEFAULT = ModuleFactoryC() } }
class ModuleFactoryD private constructor() { companion object { @JvmField val DEFAULT = ModuleFactoryD() } }
class ModuleFactoryE private constructor() { companion object { @JvmField val DEFAULT = ModuleFactoryE() } }
