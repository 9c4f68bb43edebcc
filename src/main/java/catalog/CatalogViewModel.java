package catalog;

import base.BaseViewModel;

/** The catalog screen: opens an entity (ViewModelActionLambda kind 15). */
public class CatalogViewModel extends BaseViewModel {
}
