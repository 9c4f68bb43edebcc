package codes;

import base.BaseViewModel;

/** The code screen: opens the person a short id names (ViewModelActionLambda kind 16). */
public class CodeViewModel extends BaseViewModel {
}
