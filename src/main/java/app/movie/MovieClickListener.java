/*
 * Implements three unrelated click actions in one OnClickListener, chosen by the type given at
 * construction: 0 forwards a movie item to its adapter's callback, 1 records a voice row's
 * position as selected and reports it, and any other value prices a wallet charge. owner and
 * payload must have the types the chosen case casts them to, or onClick throws ClassCastException.
 */
package app.movie;

import android.view.View;
import android.widget.TextView;

import com.fennolin.podbox.mobile.data.model.others.movie.MovieSeriesContent;
import com.fennolin.podbox.mobile.ui.velnovio.wallet.ChargeWalletFragment;

import app.binding.ChargePaymentBinding;
import app.common.state.AppContextHolder;
import app.ui.picker.VoiceAdapter;

    public final class MovieClickListener implements View.OnClickListener {
        public final int type;
        public final Object payload;
        public final Object owner;

        public MovieClickListener(Object instance, Object itemData, int indexType) {
            this.owner = instance;
            this.payload = itemData;
            this.type = indexType;
        }

        @Override
        public final void onClick(View view) {
            switch (this.type) {
                case 0:
                    MovieAdapter adapter = (MovieAdapter) this.owner;
                    MovieSeriesContent series = (MovieSeriesContent) this.payload;
                    adapter.clickListener.onSeriesLoaded(series);
                    break;
                case 1:
                    VoiceAdapter voiceAdapter = (VoiceAdapter) this.owner;
                    VoiceAdapter.VoiceViewHolder holderView = (VoiceAdapter.VoiceViewHolder) this.payload;

                    // The position is read at click time, so it reflects the row's current place
                    // after list changes and can be RecyclerView.NO_POSITION.
                    int currentSelectedPos = holderView.getAdapterPosition();
                    voiceAdapter.selectedPosition = currentSelectedPos;
                    voiceAdapter.listener.onItemMoved(currentSelectedPos, 0);
                    break;
                default:
                    ChargeWalletFragment chargeWalletInstance = (ChargeWalletFragment) this.owner;
                    ChargePaymentBinding binding = (ChargePaymentBinding) this.payload;
                    int requestValue = ChargeWalletFragment.INIT_MARKER;

                    TextView textVal = binding.priceTextC;

                    long numberVal = AppContextHolder.toNumber(binding.priceTextC.getText().toString());
                    // The parsed price is multiplied by ten before selection, so a parsed 5000 is
                    // passed as 50000.
                    chargeWalletInstance.selectPrice(view, textVal, numberVal * 10);
                    break;
            }
        }
    }
