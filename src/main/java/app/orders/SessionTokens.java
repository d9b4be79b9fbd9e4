/*
 * Two volatile token strings: each write is seen by other threads, but the pair is not updated as
 * one unit.
 */
package app.orders;

public final class SessionTokens {
    public volatile String accessToken;
    public volatile String refreshToken;
}
