package profile

import base.BaseViewModel
import navigation.ProfileRoute

/** A profile screen; info is the route it was opened with. */
class ProfileViewModel(@JvmField val info: ProfileRoute) : BaseViewModel()
