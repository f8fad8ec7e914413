// Stand-in for com.bumptech.glide.load.resource.transcode.UnitTranscoder (minified name cf.f_2).
package cf;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

public class f_2<Z> extends UnitTranscoder<Z> {
}
