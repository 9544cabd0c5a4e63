/*
 * Injection entry point that the fragment component implements for AttentionFragment.
 */
package app.offer.attention;

public interface AttentionFragmentInjector {
    void injectAttentionFragment(AttentionFragment fragment);
}
