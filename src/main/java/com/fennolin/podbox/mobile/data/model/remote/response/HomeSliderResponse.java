/*
 * Holds a mutable list of sliders that can be supplied by the constructor or set later.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

import java.util.ArrayList;

public class HomeSliderResponse extends ErrorResponse {

   private ArrayList<Slider> sliders;

   /**
    * Leaves sliders null until setSliders is called.
    */
   public HomeSliderResponse() {
   }

   public HomeSliderResponse(ArrayList<Slider> sliders) {
      this.sliders = sliders;
   }

   public final ArrayList<Slider> getSliders() {
      return sliders;
   }

   public final void setSliders(ArrayList<Slider> sliders) {
      this.sliders = sliders;
   }
}
