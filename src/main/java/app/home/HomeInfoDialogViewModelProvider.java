/*
 * Single-method contract that returns a HomeInfoDialogViewModel.
 */
package app.home;

public interface HomeInfoDialogViewModelProvider {
    HomeInfoDialogViewModel viewModel();
}
