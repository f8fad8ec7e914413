/*
 * Fixes Long as the type argument of a_2 in this subclass's generic superclass signature.
 */
package com.fennolin.podbox.mobile.ui.audio_content.player.player.view.fragment;

import gi.a_2;

public final class LongTypeToken extends a_2<Long> {
}
