/*
 * List adapter that binds country items to rows inflated from a fixed layout. bindItem writes each
 * row's label, tints it with the theme's on-surface color, and loads the matching country icon by
 * its upper-cased country code. getValidItems walks every adapter position and collects the items
 * that can be read as countries.
 */
package app.zalnetra.screens;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class CountryListAdapter extends BindingArrayAdapter {
   public List<CountryItem> countries = CollectionsKt.emptyList();

   public CountryListAdapter(Context context) {
      super(context, 2131558503);
   }

   @Override
   public final void bindItem(View view, Object item) {
      // Assumes the item is a CountryItem; any other type throws ClassCastException here.
      CountryItem country = (CountryItem) item;
      TextView text = (TextView)view.findViewById(2131362885);
      // When the row has no text view, the icon is left untouched as well, because the image
      // lookup is nested inside this check.
      if (text != null) {
         text.setText(country.label);
         TextView text2 = text;
         com.zalnetra.sdk.api.ZalnetraTheme theme = ThemeColors.theme;
         int onSurface = theme.getColorScheme().getOnSurfaceColor();
         text2.setTextColor(onSurface);
         ImageView image = (ImageView)view.findViewById(2131362199);
         if (image != null) {
            // Locale.ROOT keeps the upper-casing independent of the device language, so "in"
            // becomes "IN" even on a Turkish locale, where default upper-casing would give a
            // dotted capital I.
            ImageLoader.loadSourceImage(
                image,
                OnboardingImage.COUNTRY_ICONS,
                country.countryCode.toUpperCase(Locale.ROOT),
                null,
                null,
                24
            );
         }
      }
   }

   // Collects the items of every position, skipping those that cannot be read.
   public final ArrayList getValidItems() {
      // Covers positions 0 until getCount(), excluding the end, so an empty adapter yields an
      // empty list.
      IntRange indices = RangesKt.until(0, this.getCount());
      ArrayList destination = new ArrayList();

      Iterator iterator = indices.iterator();
      while (iterator.hasNext()) {
         int position = ((IntIterator) iterator).nextInt();

         Object result;
         try {
            Result.Companion companion = Result.Companion;
            // A failed lookup or cast is caught and turned into a failure result instead of
            // propagating.
            result = ((CountryItem) this.getItem(position));
         } catch (Throwable error) {
            Result.Companion companion = Result.Companion;
            result = (ResultKt.createFailure(error));
         }

         // Failures become null and are skipped below, so the result holds only the readable
         // items, in position order.
         if (result instanceof Result.Failure) {
            result = null;
         }

         CountryItem country = (CountryItem) result;
         if (country != null) {
            destination.add(country);
         }
      }

      return destination;
   }
}
