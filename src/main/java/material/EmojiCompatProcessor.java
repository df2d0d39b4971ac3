/*
 * Serves two separate roles chosen by the constructor, which share four untyped fields. Built from
 * a Function0, it is a state layer: onInteraction keeps hover, focus and drag interactions in a
 * list, and whenever the list's last item changes it launches a c0 enter or exit lambda.
 * drawWithAlpha then draws a circle tinted by the alpha Animatable that those lambdas drive. Built
 * from a MetadataRepo, processEmoji walks text through the repository's node tree with a fresh
 * ProcessorSm and hands matches to a callback, using isEmojiSupported, which caches a glyph check
 * in the metadata. Each method casts the fields for its own role, so calling it on an instance of
 * the other role throws ClassCastException.
 */
package material;

import android.os.Build;
import android.text.TextPaint;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import android.util.SparseArray;

import androidx.core.graphics.PaintCompat;


import d3.EmojiProcessCallback;
import d3.MarkExclusionCallback;
import d3.MetadataRepoNode;
import d3.ProcessorSm;
import d3.TypefaceEmojiRasterizer;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import l.FloatTweenSpec;

import animatable.AnimatableFactory;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import common.CoroutineCalls;
import androidx.emoji2.text.EmojiCompat;
import kotlin.collections.CollectionsKt;

public final class EmojiCompatProcessor {

   /**
    * A Function0 returning a RippleAlpha in the state-layer role; in the emoji role it holds the
    * EmojiCompat.SpanFactory, which the code here does not read.
    */
   public Object config;
   /**
    * The last interaction an animation was launched for, compared by onInteraction; in the emoji
    * role it is null and is passed to ProcessorSm as its int[] argument.
    */
   public Object lastState;
   public boolean isAnimated;

   public EmojiCompatProcessor(kotlin.jvm.functions.Function0 config, boolean isAnimated) {
      this.isAnimated = isAnimated;
      this.config = config;
      this.alpha = AnimatableFactory.create(0.0F);
      this.pendingEffects = new ArrayList();
   }
   /**
    * Holds the Animatable of the state-layer alpha, or the MetadataRepo whose rootNode
    * processEmoji walks.
    */
   public Object alpha;
   /**
    * Holds the list of active interactions with the newest on top, or the DefaultGlyphChecker used
    * by isEmojiSupported.
    */
   public Object pendingEffects;

   public EmojiCompatProcessor(m7.MetadataRepo repository, EmojiCompat.SpanFactory emoji, d3.DefaultGlyphChecker typeifaceWrapper,
                               Set<int[]> exclusions) {
      super();
      EmojiCompatProcessor mEmojiCompatProcessor = this;
      mEmojiCompatProcessor.config = emoji;
      mEmojiCompatProcessor.alpha = repository;
      mEmojiCompatProcessor.pendingEffects = typeifaceWrapper;
      mEmojiCompatProcessor.isAnimated = false;
      mEmojiCompatProcessor.lastState = null;
      // All fields are assigned before this loop because processEmoji reads alpha, isAnimated and
      // lastState. With replaceAll true, isEmojiSupported is never reached, so pendingEffects is
      // not used during construction.
      if (!exclusions.isEmpty()) {
         for (int[] cs : exclusions) {
            // Builds the string from code points. Its length() counts UTF-16 units, so the end
            // passed below exceeds cs.length when any code point is above 65535.
            String emojiData = new String(cs, 0, cs.length);
            MarkExclusionCallback callback = new MarkExclusionCallback(emojiData);
            // maxEmojiCount 1 stops the walk after the first sequence handed to the callback, so
            // at most one match is marked per exclusion.
            mEmojiCompatProcessor.processEmoji(emojiData, 0, emojiData.length(), 1, true, callback);
         }
      }
   }

   public final void drawWithAlpha(b1.PackedDrawScope drawScope, float outlineSize, long outlineColor) {

      float currentAlpha = ((Number)((Animatable)this.alpha).getValue()).floatValue();
      // Nothing is drawn while the alpha is 0 or below, which includes the initial value.
      if(currentAlpha > 0.0F) {
         long colorWithAlpha = z0.Colors.copy(outlineColor, currentAlpha);

         if(this.isAnimated) {
            float mWidth = y0.Sizes.getWidth(drawScope.packedSize());
            float mHeight = y0.Sizes.getHeight(drawScope.packedSize());
            b1.PackedDrawContext baseCanvas = drawScope.packedDrawContext();

            // The packed size is saved here and restored after the draw, and canvas save is paired
            // with restore, so the clip does not reach later drawing.
            long layer = baseCanvas.packedSize();
            baseCanvas.canvas().save();

            // Clip to the draw area while drawing
            baseCanvas.transform.clipRect(0.0F, 0.0F, mWidth, mHeight, 1);
            b1.PackedDrawScope.drawCircle(drawScope, colorWithAlpha, outlineSize, 0L, 124);

            baseCanvas.canvas().restore();
            baseCanvas.setPackedSize(layer);
         } else {
            b1.PackedDrawScope.drawCircle(drawScope, colorWithAlpha, outlineSize, 0L, 124);
         }
      }
   }

   public final void onInteraction(Interaction interaction, CoroutineScope scope) {
      boolean isHover;
      // Enter, Focus and DragInteraction.Start are pushed onto the list. Exit, Unfocus, Stop and
      // Cancel remove the item they name, wherever it sits. isHover records only whether this call
      // was a hover enter.
      if(interaction instanceof HoverInteraction.Enter) {
         ((List)this.pendingEffects).add(interaction);
         isHover = true;
      } else {
         isHover = false;
      }

      if(!isHover) {
         if(interaction instanceof HoverInteraction.Exit) {
            ((List)this.pendingEffects).remove(((HoverInteraction.Exit)interaction).getEnter());
         } else if(interaction instanceof FocusInteraction.Focus) {
            ((List)this.pendingEffects).add(interaction);
         } else if(interaction instanceof FocusInteraction.Unfocus) {
            ((List)this.pendingEffects).remove(((FocusInteraction.Unfocus)interaction).getFocus());
         } else if(interaction instanceof DragInteraction.Start) {
            ((List)this.pendingEffects).add(interaction);
         } else {
            List effects;
            Object removed;
            if(interaction instanceof DragInteraction.Stop) {
               effects = (List)this.pendingEffects;
               removed = ((DragInteraction.Stop)interaction).getStart();
            } else {
               if(!(interaction instanceof DragInteraction.Cancel)) {
                  // Any other interaction type returns here without touching the list, lastState
                  // or the animation.
                  return;
               }

               effects = (List)this.pendingEffects;
               removed = ((DragInteraction.Cancel)interaction).getStart();
            }

            effects.remove(removed);
         }
      }

      // An empty list yields null, which leads to the exit branch.
      Interaction currentInteraction = (Interaction)CollectionsKt.lastOrNull(((List)this.pendingEffects));
      // No animation is launched when the top is unchanged, for example when an Unfocus removes a
      // Focus that sits below a later hover Enter.
      if(!Intrinsics.areEqual((Interaction)this.lastState, currentInteraction)) {
         kotlin.jvm.functions.Function2 effect;
         float targetAlpha;
         if(currentInteraction != null) {
            // config is invoked on every change, so the latest RippleAlpha is used.
            RippleAlpha mRippleAlpha = (RippleAlpha)((kotlin.jvm.functions.Function0)this.config).invoke();
            // targetAlpha follows the incoming interaction, not currentInteraction: an Exit that
            // leaves a Focus on top falls to the last branch, giving 0.0 with the Focus spec.
            if(isHover) {
               targetAlpha = mRippleAlpha.hoveredAlpha;
            } else if(interaction instanceof FocusInteraction.Focus) {
               targetAlpha = mRippleAlpha.focusedAlpha;
            } else if(interaction instanceof DragInteraction.Start) {
               targetAlpha = mRippleAlpha.draggedAlpha;
            } else {
               targetAlpha = 0.0F;
            }

            // Focus and drag use a FloatTweenSpec built with 45; hover and all other kinds keep c0.RippleAnimations.DefaultTweenSpec.
            FloatTweenSpec spec = c0.RippleAnimations.DefaultTweenSpec;
            if(currentInteraction instanceof HoverInteraction.Enter) {
               spec = c0.RippleAnimations.DefaultTweenSpec;
            } else if(currentInteraction instanceof FocusInteraction.Focus) {
               spec = new FloatTweenSpec(45, l.Easings.LinearEasing, 2);
            } else if(currentInteraction instanceof DragInteraction.Start) {
               spec = new FloatTweenSpec(45, l.Easings.LinearEasing, 2);
            }

            effect = new c0.StateLayerEnterLambda(this, targetAlpha, spec, null);
         } else {
            Interaction last = (Interaction)this.lastState;

            FloatTweenSpec mSpec = c0.RippleAnimations.DefaultTweenSpec;
            // The exit uses a FloatTweenSpec built with 150 only when the previous state was a drag.
            if(!(last instanceof HoverInteraction.Enter) && !(last instanceof FocusInteraction.Focus) && last instanceof DragInteraction.Start) {
               mSpec = new FloatTweenSpec(150, l.Easings.LinearEasing, 2);
            }

            effect = new c0.StateLayerExitLambda(this, mSpec, null);
         }
         // The lambda runs in the caller's scope. lastState is updated right after the launch, so
         // the next call compares against this target.
         CoroutineCalls.launch(scope, null, 0, effect, 3);
         this.lastState = currentInteraction;
      }
   }

   /**
    * The low two bits of metadata.cache cache the result: 0 unknown, 1 unsupported, 2 supported. Bit 4
    * is kept. For example, cache=4 runs the check once and stores 6; then 6&3=2 returns true.
    */
   public final boolean isEmojiSupported(CharSequence charSequence, int start, int end, TypefaceEmojiRasterizer metadata) {
      int flags = metadata.cache;
      int cached = flags & 3;
      if (cached == 0) {
         d3.DefaultGlyphChecker emojiCompat = (d3.DefaultGlyphChecker) this.pendingEffects;
         e3.MetadataItem table = metadata.getMetadataItem();
         int index = table.offset(8);
         if (index != 0) {
            table.bb.getShort(index + table.bbPos);
         }
         emojiCompat.getClass();
         boolean isEmoji;
         // A StringBuilder kept in DefaultGlyphChecker.stringBuilder is created and stored on
         // first use, then reused and cleared on each check.
         StringBuilder builder = (StringBuilder) d3.DefaultGlyphChecker.stringBuilder.get();
         if (builder == null) {
            StringBuilder mBuilder = new StringBuilder();
            d3.DefaultGlyphChecker.stringBuilder.set(mBuilder);
            builder = mBuilder;
         }
         builder.setLength(0);
         // Copies the chars from start up to, but not including, end: the sequence being checked.
         for (int i2 = start; i2 < end; i2++) {
            builder.append(charSequence.charAt(i2));
         }
         TextPaint mPaint = emojiCompat.textPaint;
         int ignored = Build.VERSION.SDK_INT;
         isEmoji = PaintCompat.hasGlyph(mPaint, builder.toString());
         // Keeps bit value 4 of the old flags and writes 2 or 1, so a later call with the same
         // metadata skips the glyph check.
         metadata.cache = (flags & 4) | (isEmoji ? 2 : 1);
      }
      return (metadata.cache & 3) == 2;
   }

   /**
    * Walks the text through the metadata tree and hands each matched sequence to the filter.
    */
   public final Object processEmoji(CharSequence charSequence, int start, int end, int maxEmojiCount, boolean replaceAll, EmojiProcessCallback filter) {
      // A new ProcessorSm per call means no walk state carries over between calls.
      ProcessorSm metadataRepo = new ProcessorSm((MetadataRepoNode)((m7.MetadataRepo) this.alpha).rootNode, this.isAnimated, (int[])this.lastState);

      // start must be below the text length, because codePointAt runs before the loop compares
      // against end.
      int codepoint = Character.codePointAt(charSequence, start);
      // prevCodepoint is the index just past the code points taken so far, and start is where the
      // current candidate began; in state 1 the two are equal.
      int prevCodepoint = start;
      boolean continueSignal = true;
      int appendCount = 0;
      // Action 1 drops the candidate, 2 takes the code point, and 3 ends a match. The loop stops
      // at end, after maxEmojiCount handed matches, or when the callback returns false.
      while (prevCodepoint < end && appendCount < maxEmojiCount && continueSignal) {
         SparseArray children = metadataRepo.currentNode.children;
         MetadataRepoNode metadata = null;
         if (children != null) {
            metadata = (MetadataRepoNode) children.get(codepoint);
         }

         int stateIndex = metadataRepo.state;
         int action;
         MetadataRepoNode rootNode = metadataRepo.rootNode;

         // State 2 means the walk is inside a sequence, and currentDepth counts the code points matched.
         if (stateIndex == 2) {
            if (metadata != null) {
               metadataRepo.currentNode = metadata;
               metadataRepo.currentDepth++;
               action = 2;
            } else if (codepoint == 65038) {
               action = 1;
            } else if (codepoint == 65039) {
               action = 2;
            } else {
               MetadataRepoNode processNode = metadataRepo.currentNode;
               action = 0;

               // The sequence ended on a node with data. A single code point counts only if
               // metadataRepo.shouldUseEmojiPresentationStyleForSingleCodepoint() allows it.
               if (processNode.data != null) {
                  if (metadataRepo.currentDepth == 1) {
                     if (metadataRepo.shouldUseEmojiPresentationStyleForSingleCodepoint()) {
                        processNode = metadataRepo.currentNode;
                     } else {
                        action = 1;
                     }
                  }
                  if(action != 1) {
                     metadataRepo.flushNode = processNode;
                     metadataRepo.state = 1;
                     metadataRepo.currentNode = rootNode;
                     metadataRepo.currentDepth = 0;
                     action = 3;
                  }
               } else {
                  action = 1;
               }
            }
         } else if (metadata != null) {
            metadataRepo.state = 2;
            metadataRepo.currentNode = metadata;
            metadataRepo.currentDepth = 1;
            action = 2;
         } else {
            action = 1;
         }
         if(action == 1) {
            metadataRepo.state = 1;
            metadataRepo.currentNode = rootNode;
            metadataRepo.currentDepth = 0;
         }

         metadataRepo.lastCodepoint = codepoint;
         MetadataRepoNode mMetadata;
         switch (action) {

            // Restarts one code point after where the candidate began, not after where it failed.
            // A candidate from index 0 that fails at index 4 retries from index 1, or from index 2
            // if index 0 holds a surrogate pair.
            case 1:
               start += Character.charCount(Character.codePointAt(charSequence, start));
               prevCodepoint = start;
               if (prevCodepoint < end) {
                  codepoint = Character.codePointAt(charSequence, prevCodepoint);
               }
               break;

            case 2:
               prevCodepoint += Character.charCount(codepoint);
               if (prevCodepoint < end) {
                  codepoint = Character.codePointAt(charSequence, prevCodepoint);
               }
               break;

            // prevCodepoint is not advanced, so the code point that ended the match is looked up
            // again from the root on the next pass.
            case 3:
               mMetadata = metadataRepo.flushNode;
               // Unless replaceAll is set, a sequence whose glyph the paint already has is skipped
               // and not counted.
               if (replaceAll || !isEmojiSupported(charSequence, start, prevCodepoint, mMetadata.data)) {
                  continueSignal = filter.handleEmoji(charSequence, start, prevCodepoint, mMetadata.data);
                  appendCount++;
                  start = prevCodepoint;
               } else {
                  start = prevCodepoint;
               }
               break;

            default:
               break;
         }
      }
      // A sequence still open at the end of the text is handed over under the same depth, count,
      // callback and support rules, but the callback's return value is ignored.
      if (metadataRepo.state == 2) {
         boolean canAppend = metadataRepo.currentNode.data != null &&
               (metadataRepo.currentDepth > 1 || metadataRepo.shouldUseEmojiPresentationStyleForSingleCodepoint());
         if (canAppend && appendCount < maxEmojiCount && continueSignal &&
               (replaceAll || !isEmojiSupported(charSequence, start, prevCodepoint, metadataRepo.currentNode.data))) {
            filter.handleEmoji(charSequence, start, prevCodepoint, metadataRepo.currentNode.data);
         }
      }
      return filter.getResult();
   }
}
