/*
 * The supplier returns the same shared NameRepository on each call, so every rename screen works
 * on one name.
 */
package naming;

import java.util.function.Supplier;

import base.BaseViewModel;

/** The rename screen: renames through its repository (ViewModelActionLambda kind 14). */
public class RenameViewModel extends BaseViewModel {
    public final Supplier<NameRepository> repository = () -> NameRepository.INSTANCE;
}
