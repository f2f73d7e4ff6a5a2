package app.nine.image;

import android.graphics.Bitmap;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class NineSliceFunction implements Function<Bitmap, List<Bitmap>> {
    public final NineImageController owner;

    public NineSliceFunction(NineImageController controller) {
        owner = controller;
    }

    @Override
    public final List<Bitmap> apply(@NonNull Bitmap bitmap) {
        NineImageController controller = owner;
        Objects.requireNonNull(controller);

        // Cut the bitmap into a 3x3 grid of tiles separated by thin gaps
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int subWidth = width * 667 / 2049;
        int subHeight = height * 667 / 2049;
        int offsetX = width * 24 / 2049;
        int offsetY = height * 24 / 2049;
        List<Bitmap> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                Bitmap newBitmap = Bitmap.createBitmap(bitmap, (subWidth + offsetX) * j, (subHeight + offsetY) * i, subWidth, subHeight);
                list.add(newBitmap);
            }
        }
        return list;
    }
}
