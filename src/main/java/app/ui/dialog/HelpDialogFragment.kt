package app.ui.dialog

/** The SDK's help sheet under the name the income type screen's click handler (app.ui.click.ClickHandler) creates. */
class HelpDialogFragment : help.HelpDialogFragment()
