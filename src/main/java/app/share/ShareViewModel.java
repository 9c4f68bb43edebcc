package app.share;

import base.BaseViewModel;

import mi.i1_2;

/**
 * The share screen: shares the selection through the system's share sheet, whose intent it sends on effects, and
 * dismisses what it shared (SuspendActionTask kinds 22 and 23).
 */
public class ShareViewModel extends BaseViewModel {
    public final i1_2<ShareState> state = i1_2.of(new ShareState(null, false, null));
}
