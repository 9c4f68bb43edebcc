// Stand-in for AppCompat's MenuPresenter.Callback: AppCompat is an Android-only AAR.
package menu;

public interface PresenterCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel menu);
}
