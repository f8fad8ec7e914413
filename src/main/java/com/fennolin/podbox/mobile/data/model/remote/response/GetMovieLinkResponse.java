/*
 * Mutable response for a video playback link: an HLS link, subtitle and voice lists, an optional
 * advertisement and an invoice id, each with an explicit serialized name. The subtitle and voice
 * lists are passed to k_2.g in the constructor and in their setters. The default constructors fill
 * both lists with new empty lists and leave the other fields null.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import rk.e_2;
import rk.k_2;

public class GetMovieLinkResponse extends ErrorResponse {

    @SerializedName("hlsLink")
    private String hlsLink;
    @SerializedName("subtitles")
    private ArrayList<Subtitle> subtitles;
    @SerializedName("voices")
    private ArrayList<Voice> voices;
    @SerializedName("advertisement")
    private Advertisement advertisement;
    @SerializedName("invoiceId")
    private Long invoiceId;

    /**
     * 31 sets all five mask bits (1+2+4+8+16), so every argument takes its default: null link,
     * empty subtitle and voice lists, and null advertisement and invoice id.
     */
    public GetMovieLinkResponse() {
        this(null, null, null, null, null, 31, null);
    }

    public GetMovieLinkResponse(String hlsLink, ArrayList<Subtitle> subtitles, ArrayList<Voice> voices, Advertisement advertisement, Long invoiceId) {
        super(null, null, null, 7, null);
        k_2.g(subtitles, "subtitles");
        k_2.g(voices, "voices");
        this.hlsLink = hlsLink;
        this.subtitles = subtitles;
        this.voices = voices;
        this.advertisement = advertisement;
        this.invoiceId = invoiceId;
    }

    public final Advertisement getAdvertisement() {
        return this.advertisement;
    }

    public final String getHlsLink() {
        return this.hlsLink;
    }

    public final Long getInvoiceId() {
        return this.invoiceId;
    }

    public final ArrayList<Subtitle> getSubtitles() {
        return this.subtitles;
    }

    public final ArrayList<Voice> getVoices() {
        return this.voices;
    }

    public final void setAdvertisement(Advertisement advertisement) {
        this.advertisement = advertisement;
    }

    public final void setHlsLink(String hlsLink) {
        this.hlsLink = hlsLink;
    }

    public final void setInvoiceId(Long invoiceId) {
        this.invoiceId = invoiceId;
    }

    public final void setSubtitles(ArrayList<Subtitle> subtitles) {
        k_2.g(subtitles, "<set-?>");
        this.subtitles = subtitles;
    }

    public final void setVoices(ArrayList<Voice> voices) {
        k_2.g(voices, "<set-?>");
        this.voices = voices;
    }

    public GetMovieLinkResponse(String hlsLink, ArrayList subtitles, ArrayList voices, Advertisement advertisement, Long invoiceId, int i, e_2 marker) {
        // Each bit of i selects the default for one argument, in parameter order; for i = 6,
        // subtitles and voices become new empty lists while the other three values pass through.
        this(((i & 1) != 0) ? null : hlsLink, (i & 2) != 0 ? new ArrayList() : subtitles, (i & 4) != 0 ? new ArrayList() : voices, (i & 8) != 0 ? null : advertisement, (i & 16) != 0 ? null : invoiceId);
    }
}
