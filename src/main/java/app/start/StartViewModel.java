package app.start;

import base.BaseViewModel;

/** The start screen: opens the editor for something new (SuspendActionTask kind 19). */
public class StartViewModel extends BaseViewModel {
}
