/*
 * Fixes List<? extends AudioGeneralContent> as the type argument of a_2, so this subclass's
 * generic superclass signature keeps it.
 */
package com.fennolin.podbox.mobile.ui.audio_content.player.player.view.fragment;

import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent;

import gi.a_2;

import java.util.List;

public final class AudioGeneralContentListTypeToken extends a_2<List<? extends AudioGeneralContent>> {
}
