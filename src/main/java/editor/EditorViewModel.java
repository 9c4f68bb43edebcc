package editor;

import base.BaseViewModel;

import flow.StateHolder;

/** The text editor: its text, changed through ViewModelActionLambda kind 4. */
public class EditorViewModel extends BaseViewModel {
    public final StateHolder<EditorState> state = StateHolder.of(new EditorState("", null));
}
