package links;

import base.BaseViewModel;

/** The links screen: opens a link (ViewModelActionLambda kind 7). */
public class LinksViewModel extends BaseViewModel {
}
