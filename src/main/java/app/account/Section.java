/*
 * Seven account sections, whose ordinals follow declaration order from Menu 0 to Language 6.
 */
package app.account;

public enum Section {
    Menu, Dashboard, Orders, History, Profile, Addresses, Language;
}
