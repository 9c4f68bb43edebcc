package searchui

/** The search box: whether it takes input, its text, and what runs when the user changes the text. */
class SearchText(@JvmField val enabled: Boolean, @JvmField val text: String?, @JvmField val onSearchTextChanged: (String) -> Any?)
