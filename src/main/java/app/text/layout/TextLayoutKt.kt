/*
 * Measures vertical padding and font metrics for laid-out text, working from a TextLayoutInput
 * that carries the layout, its text, its line count and direction flags. Paddings come back as one
 * Long built by packInts, with the top value in the high half and the bottom value in the low
 * half, and the shared ZERO_PADDING stands for none. findPaddingSpans collects the PaddingSpans
 * from spanned text. computeSpanPadding turns their negative ascents and descents into a padding,
 * and buildFontMetrics uses the first span to measure an empty last line. computeVerticalPadding
 * instead compares the glyph bounds of the first and last lines with the layout's line ascent and
 * descent.
 */
package app.text.layout

import android.graphics.Paint
import android.graphics.Rect
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import app.text.span.PaddingSpan
import kotlin.math.abs
import kotlin.math.max

/**
 * One PaddingHelper instance, shared by every caller of getHelper.
 */
private val helper = PaddingHelper()
fun measureFontMetrics(
  textLayoutInput: TextLayoutInput,
  textPaint: TextPaint,
  textDir: TextDirectionHeuristic,
  paddingSpans: Array<PaddingSpan>?
  ): Paint.FontMetricsInt? =
  buildFontMetrics(textLayoutInput, textPaint, textDir, paddingSpans)

fun getSpanPadding(paddingSpans: Array<PaddingSpan>) =
  computeSpanPadding(paddingSpans)

fun getPaddingSpans(textLayoutInput: TextLayoutInput) =
  findPaddingSpans(textLayoutInput)

fun getHelper() = helper

fun getVerticalPadding(textLayoutInput: TextLayoutInput): Long =
  computeVerticalPadding(textLayoutInput)

val zeroPadding: Long
  get() = ZERO_PADDING

/**
 * Built once; computeSpanPadding and computeVerticalPadding return this same value when both sides
 * are zero.
 */
private val ZERO_PADDING = packInts(0, 0)

// Packs top into the high 32 bits and bottom into the low 32 bits.
fun packInts(top: Int, bottom: Int): Long {
  // Masking bottom with 0xffffffff stops a negative bottom from filling the top half with sign
  // bits: packInts(2, -1) gives 0x00000002FFFFFFFF before PaddingPacked.pack.
  val value = (bottom.toLong() and 0xffffffffL) or (top.toLong() shl 32)
  return PaddingPacked.pack(value)
}

/**
 * Returns metrics only when the last line is empty, with its start equal to its end as after a
 * trailing newline, and at least one padding span exists; otherwise it returns null. It reads line
 * lastLineIndex, so the layout needs at least one line.
 */
private fun buildFontMetrics(
  textLayoutInput: TextLayoutInput,
  textPaint: TextPaint,
  textDir: TextDirectionHeuristic,
  paddingSpans: Array<PaddingSpan>?
  ): Paint.FontMetricsInt? {
  val lineCount = textLayoutInput.lineCount
  val lastLineIndex = lineCount - 1
  val emptyLayout = textLayoutInput.layout
  val emptyLayoutText = emptyLayout.getLineStart(lastLineIndex) == emptyLayout.getLineEnd(
    lastLineIndex
    )
  val emptyLineFontMetrics: Paint.FontMetricsInt?
  if (emptyLayoutText && paddingSpans != null && paddingSpans.isNotEmpty()) {
    // Lay out a zero-width space carrying the first span to measure the empty last line.
    val emptyLineText = SpannableString("\u200B")
    val paddingSpan = paddingSpans.first()
    // Inclusive is forced to false when the empty line is not the first line; on a single-line
    // layout the span's own flag is kept.
    val inclusive = if (lastLineIndex != 0 && paddingSpan.isInclusive) {
      false
    } else {
      paddingSpan.isInclusive
    }

    val metricsSpan = paddingSpan.createSpan(
      0,
      emptyLineText.length,
      inclusive
      )
    emptyLineText.setSpan(
      metricsSpan,
      0,
      emptyLineText.length,
      Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
      )
    val emptyLineLayout = StaticLayoutFactory.create(
      text = emptyLineText,
      paint = textPaint,
      width = Int.MAX_VALUE,
      start = 0,
      end = emptyLineText.length,
      textDir = textDir,
      isRtl = textLayoutInput.isRtl,
      isIncludePad = textLayoutInput.isIncludePad
      )
    emptyLineFontMetrics = Paint.FontMetricsInt()
    emptyLineFontMetrics.ascent = emptyLineLayout.getLineAscent(0)
    emptyLineFontMetrics.descent = emptyLineLayout.getLineDescent(0)
    emptyLineFontMetrics.top = emptyLineLayout.getLineTop(0)
    emptyLineFontMetrics.bottom = emptyLineLayout.getLineBottom(0)
    return emptyLineFontMetrics
  } else {
    emptyLineFontMetrics = null
  }
  return emptyLineFontMetrics
}

/**
 * Takes the largest magnitude among negative ascents for the top and among negative descents for
 * the bottom, skipping positive values. Spans with ascents -4 and -7 and descents 2 and -3 give
 * packInts(7, 3), and an empty array gives ZERO_PADDING.
 */
private fun computeSpanPadding(paddingSpans: Array<PaddingSpan>): Long {
  var maxTopPadding = 0
  var maxBottomLayout = 0
  for (paddingSpan in paddingSpans) {
    if (paddingSpan.ascent < 0) {
      maxTopPadding = max(maxTopPadding, abs(paddingSpan.ascent))
    }
    if (paddingSpan.descent < 0) {
      maxBottomLayout = max(maxBottomLayout, abs(paddingSpan.descent))
    }
  }
  if (0 != maxTopPadding || 0 != maxBottomLayout) {
    return packInts(maxTopPadding, maxBottomLayout)
  }
  return ZERO_PADDING
}

/**
 * Returns null for plain text. For spanned text it returns the PaddingSpans over the whole text
 * when any exist or when the text is empty, and null otherwise.
 */
private fun findPaddingSpans(textLayoutInput: TextLayoutInput): Array<PaddingSpan>? {
  if (textLayoutInput.text !is Spanned) {
    return null
  }
  if (SpanUtils.hasSpans(
      textLayoutInput.text as Spanned, PaddingSpan::class.java
      ) || textLayoutInput.text.length <= 0
  ) {
    return (textLayoutInput.text as Spanned).getSpans(
      0, textLayoutInput.text.length,
      PaddingSpan::class.java
      )
  }
  return null
}

/**
 * Maps 0 through 5 to the heuristics below; any other value, such as -1 or 6, falls back to
 * FIRSTSTRONG_LTR, the same as 2.
 */
fun Int.toTextDirection(): TextDirectionHeuristic {
  val heuristic: TextDirectionHeuristic
  when (this) {
    0 -> {
      heuristic = TextDirectionHeuristics.LTR
    }
    1 -> {
      heuristic = TextDirectionHeuristics.RTL
    }
    2 -> {
      heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
    }
    3 -> {
      heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
    }
    4 -> {
      heuristic = TextDirectionHeuristics.ANYRTL_LTR
    }
    5 -> {
      heuristic = TextDirectionHeuristics.LOCALE
    }
    else -> {
      heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
    }
  }
  return heuristic
}

private fun computeVerticalPadding(textLayoutInput: TextLayoutInput): Long {
  // Only left-to-right, non-empty text gets padding; RTL or empty input returns ZERO_PADDING.
  if (!textLayoutInput.isRtl && !textLayoutInput.isEmptyText) {
    // lineCount holds index 0, so the ascent, bounds and top padding below are for the first line.
    val lineCount = 0
    val layout = textLayoutInput.layout
    val lineAscent = layout.getLineAscent(lineCount)
    val layoutPaint = layout.paint
    val layoutText = layout.text
    val lineStart = layout.getLineStart(lineCount)
    val lineEnd = layout.getLineEnd(lineCount)
    val bounds = TextMeasure.getBounds(layoutPaint, layoutText, lineStart, lineEnd)
    val fontAscent = bounds.top
    val top: Int
    // Top padding is how far the first line's glyph bounds rise above its line ascent: an ascent
    // of -20 with a bounds top of -24 gives 4. Otherwise the layout's own top padding is used.
    if (fontAscent < lineAscent) {
      top = lineAscent - fontAscent
    } else {
      top = layout.topPadding
    }
    val lastBounds: Rect
    // A single-line layout reuses the first line's bounds instead of measuring again.
    if (textLayoutInput.lineCount != 1) {
      val lastLine = textLayoutInput.lineCount - 1
      val lastLineStart = layout.getLineStart(lastLine)
      val lastLineEnd = layout.getLineEnd(lastLine)
      lastBounds = TextMeasure.getBounds(layoutPaint, layoutText, lastLineStart, lastLineEnd)
    } else {
      lastBounds = bounds
    }
    val lineDescent = layout.getLineDescent(textLayoutInput.lineCount - 1)
    // Bottom padding is how far the last line's glyphs drop below its descent: a bounds bottom of
    // 26 against a descent of 22 gives 4. Otherwise the layout's bottom padding is used.
    val bottomDelta: Int = if (lastBounds.bottom > lineDescent) {
      lastBounds.bottom - lineDescent
    } else {
      layout.bottomPadding
    }
    return if (top == 0 && bottomDelta == 0) {
      ZERO_PADDING
    } else {
      packInts(top, bottomDelta)
    }
  } else {
    return ZERO_PADDING
  }
}

/**
 * True when the given line has at least one ellipsized character.
 */
fun Layout.hasEllipsis(lineNumber: Int) = getEllipsisCount(lineNumber) > 0
