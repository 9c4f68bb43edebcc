/*
 * Keeps the editor's state in a StateFlow that starts with empty text and no error; each change
 * replaces the EditorState.
 */
package editor;

import base.BaseViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The text editor: its text, changed through ViewModelActionLambda kind 4. */
public class EditorViewModel extends BaseViewModel {
    public final MutableStateFlow<EditorState> state = StateFlowKt.MutableStateFlow(new EditorState("", null));
}
