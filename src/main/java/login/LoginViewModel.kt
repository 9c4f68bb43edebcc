package login

import base.BaseViewModel

/** The login screen's view model: leaving it clears the back stack (ActionDispatcher case 12). */
class LoginViewModel : BaseViewModel()
