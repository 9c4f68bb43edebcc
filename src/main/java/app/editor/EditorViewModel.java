package app.editor;

import app.common.Store;
import app.model.Item;

import base.BaseViewModel;

import mi.i1_2;

/** The editor: the saved items, of which it checks and saves the first (SuspendActionTask kind 25). */
public class EditorViewModel extends BaseViewModel {
    /** The saved items, kept in memory. */
    public static final Store<Item> STORE = new Store<>();

    public final i1_2<EditorState> state = i1_2.of(new EditorState(null, STORE.all()));
}
