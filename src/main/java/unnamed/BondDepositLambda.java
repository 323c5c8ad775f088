/*
 * Renders several composable bodies and one completion handler from a single class: invoke() switches
 * on variant, casts its three stored objects to types that differ per case, and treats the call
 * arguments as a scope, a composer and a flags integer (case 1 takes a throwable and a context element
 * instead). The bond-deposit card, the empty review queue, the privacy and account section and the
 * error card all read PilotState flags such as bonded, busy and bondFunded to choose which texts and
 * buttons appear. Callbacks are cached in the composer and rebuilt with updateRememberedValue only when
 * a dependency reports a change or nothing is stored yet.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BondDepositLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
   // Selects which of the merged composable bodies invoke() runs.
   public final byte variant;
   /**
    * The three slots are untyped and each case of invoke() casts them differently, so a constructor
    * must put its arguments into the slots that its case reads.
    */
   public final Object third;
   public final Object second;
   public final Object first;

   /**
    * Builds variant 2, the empty review queue; the action goes into third and the view model
    * into second, matching the casts in case 2.
    */
   public BondDepositLambda(PilotState state, Function0 action, JudgeViewModel viewModel) {
      this.variant = 2;
      this.first = state;
      this.third = action;
      this.second = viewModel;
   }

   /**
    * General constructor for any variant; any value other than 0 to 3 reaches the default branch
    * of invoke().
    */
   public BondDepositLambda(Object first, Object second, Object third, byte variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Builds variant 4, which invoke() handles in its default branch as the error card with a retry
    * button.
    */
   public BondDepositLambda(String message, Function0 retryAction, PilotState state) {
      this.variant = 4;
      this.second = message;
      this.third = retryAction;
      this.first = state;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      byte variant = this.variant;
      // Compared with what composer.rememberedValue() returns, to detect that no callback has been stored yet.
      AppUtils defValue = ComposeDefaults.EMPTY;
      Unit unitValue = Unit.INSTANCE;
      // Stays false unless a case reassigns it; the default case relies on it still being false.
      boolean enabled = false;
      switch (variant) {
         case 0: {
            PilotState state = (PilotState)this.first;
            JudgeViewModel viewModel = (JudgeViewModel)this.second;
            UiConfig config = (UiConfig)this.third;
            ColumnScope scope = (ColumnScope)p1;
            Composer composer = (Composer) p2;
            Integer flags = (Integer)p3;
            scope.getClass();
            // Only bits 0 and 4 are kept: for example 0x13 becomes 0x11 (17), so shouldExecute receives
            // (1, true); a masked value of exactly 16 gives (0, false), and when it returns false the
            // whole body is skipped through skipToGroupEnd().
            flags = flags & 0x11;
            if (!composer.shouldExecute(flags & 1, flags != 16)) {
               composer.skipToGroupEnd();
            } else {
               TextStyle textStyle = ((Typography)composer.consume(LocalTypography.key)).labelMedium;
               String text = "DEPOSIT THE MINIMUM TEST-USDC BOND";
               long headingColor = TextStyleDefaults.onSurface;
               int textDefaults = 131066;
               ReviewNotice.text(text, null, headingColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, textDefaults);
               text = "Your tokens are transferred into the contract. A warned bond is frozen from withdrawal; a second strike slashes the full bond to a penalty vault.";
               textDefaults = 131066;
               TextStyle labelStyle = ((Typography)composer.consume(LocalTypography.key)).bodySmall;
               long mutedColor = TextStyleDefaults.onSurfaceVariant;
               ReviewNotice.text(text, null, mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, textDefaults);
               // The three flags are read once per pass, and every branch below uses these copies.
               boolean bonded = state.bonded;
               boolean busy = state.busy;
               boolean bondFunded = state.bondFunded;
               // A bonded player sees only the confirmation line; the funding, faucet and hint
               // controls are all skipped.
               if (bonded) {
                  // Every startReplaceGroup(key) call is closed by a matching end(false), and the end(false) after the
                  // hint closes this outer group, so a new branch must keep the pairs balanced.
                  composer.startReplaceGroup(771885556);
                  RetryScreen.show("Bond deposited — you can review now.", composer, 6);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1841252989);
                  // The deposit button exists only once funding is confirmed.
                  if (bondFunded) {
                     composer.startReplaceGroup(-1841240217);
                     RetryScreen.show("Devnet USDC funded.", composer, 6);
                     // The button is disabled while an operation is busy.
                     enabled = !busy;
                     ModifierState modifier = Surface2.empty;
                     // Both the view model and the config are dependencies: a change in either
                     // rebuilds the ConfigActionCallback, otherwise the stored one is reused.
                     boolean changed = composer.changed(viewModel) | composer.changed(config);
                     Object remembered = composer.rememberedValue();
                     if (changed || remembered == defValue) {
                        remembered = new ConfigActionCallback(viewModel, config, (byte)1);
                        composer.updateRememberedValue(remembered);
                     }

                     Function0 depositAction = (Function0)remembered;
                     int buttonFlags = 805306416;
                     int buttonDefaults = 504;
                     AlertDialog.filledButton(depositAction, modifier, enabled, null, null, null, null, null, BondButtonContent.depositLabel, composer, buttonFlags, buttonDefaults);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-1840942307);
                     composer.end(false);
                  }

                  // The faucet button is hidden only when the mint count has reached its maximum
                  // and no faucet request is pending: with 3 of 3 mints and pendingFaucetId null
                  // it disappears, but a non-null pendingFaucetId keeps it visible.
                  if (state.faucetMints >= state.faucetMaxMints && state.pendingFaucetId == null) {
                     composer.startReplaceGroup(-1840522691);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-1840827886);
                     enabled = !busy;
                     ModifierState modifier = Surface2.empty;
                     boolean changed = composer.changed(viewModel);
                     Object remembered = composer.rememberedValue();
                     if (changed || remembered == defValue) {
                        remembered = new ActionCallback(viewModel, (byte)1);
                        composer.updateRememberedValue(remembered);
                     }

                     Function0 mintAction = (Function0)remembered;
                     int buttonFlags = 805306416;
                     int buttonDefaults = 504;
                     // The button content is built by ComposableLambdaFactory.create from a ReviewStatsContent over the
                     // same state.
                     AlertDialog.filledButton(mintAction, modifier, enabled, null, null, null, null, null, ComposableLambdaFactory.create(808649410, new ReviewStatsContent(state, (byte)1), composer), composer, buttonFlags, buttonDefaults);
                     composer.end(false);
                  }

                  // While funding is missing, a hint gives the required order of steps.
                  if (!bondFunded) {
                     composer.startReplaceGroup(-1840460598);
                     String fundHint = "Fund test USDC first, then deposit the bond.";
                     long hintColor = mutedColor;
                     int hintDefaults = 131066;
                     TextStyle hintStyle = ((Typography)composer.consume(LocalTypography.key)).labelSmall;
                     ReviewNotice.text(fundHint, null, hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, hintDefaults);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-1840257827);
                     composer.end(false);
                  }

                  composer.end(false);
               }
            }

            return unitValue;
         }
         case 1: {
            kotlinx.coroutines.channels.BufferedChannel channel = (kotlinx.coroutines.channels.BufferedChannel)this.second;
            ChannelWaiter collector = (ChannelWaiter)this.third;
            Throwable throwable = (Throwable)p1;
            kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext)p3;
            // Skips the OnUndeliveredElement.callUndeliveredElement call when the first slot holds the ChannelMarkers.NO_ELEMENT
            // marker; otherwise it passes channel.onUndeliveredElement, that value and collector.context to it.
            if (this.first != ChannelMarkers.NO_ELEMENT) {
               OnUndeliveredElement.callUndeliveredElement(channel.onUndeliveredElement, this.first, collector.context);
            }

            return unitValue;
         }
         case 2: {
            PilotState state = (PilotState)this.first;
            Function0 submitAction = (Function0)this.third;
            JudgeViewModel viewModel = (JudgeViewModel)this.second;
            ColumnScope scope = (ColumnScope)p1;
            Composer composer = (Composer) p2;
            Integer flags = (Integer)p3;
            scope.getClass();
            flags = flags & 0x11;
            if (!composer.shouldExecute(flags & 1, flags != 16)) {
               composer.skipToGroupEnd();
            } else {
               // Without a bond the card offers the deposit action plus Refresh; with a bond it
               // shows only Refresh, backed by a different ActionCallback variant (3 versus 4).
               boolean bonded = state.bonded;
               boolean busy = state.busy;
               String label;
               if (!bonded) {
                  composer.startReplaceGroup(362569189);
                  TextStyle headingStyle = ((Typography)composer.consume(LocalTypography.key)).titleMedium;
                  label = "No pairs to review right now";
                  long bodyColor = TextStyleDefaults.onSurface;
                  int textDefaults = 131066;
                  ReviewNotice.text(label, null, bodyColor, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, textDefaults);
                  label = "Deposit the USDC bond";
                  boolean visible = false;
                  long containerColor = 0L;
                  long contentColor = 0L;
                  // The deposit button calls the submitAction given to the constructor, not a
                  // cached callback.
                  CaptureComposables.CaptureTile(label, submitAction, null, visible, containerColor, contentColor, null, composer, 6, 124);
                  boolean vmChanged = composer.changed(viewModel);
                  Object refreshAction = composer.rememberedValue();
                  if (vmChanged || refreshAction == defValue) {
                     refreshAction = new ActionCallback(viewModel, (byte)3);
                     composer.updateRememberedValue(refreshAction);
                  }

                  // Refresh is disabled while the state is busy.
                  boolean refreshEnabled = !busy;
                  int refreshFlags = 4;
                  CaptureComposables.ButtonCard("Refresh", (Function0)refreshAction, null, refreshEnabled, composer, 6, refreshFlags);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(362883405);
                  TextStyle headingStyle = ((Typography)composer.consume(LocalTypography.key)).titleMedium;
                  label = "No pairs to review right now";
                  long bodyColor = TextStyleDefaults.onSurface;
                  int textDefaults = 131066;
                  ReviewNotice.text(label, null, bodyColor, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, textDefaults);
                  boolean vmChanged = composer.changed(viewModel);
                  Object refreshAction = composer.rememberedValue();
                  if (vmChanged || refreshAction == defValue) {
                     refreshAction = new ActionCallback(viewModel, (byte)4);
                     composer.updateRememberedValue(refreshAction);
                  }

                  boolean refreshEnabled = !busy;
                  int refreshFlags = 4;
                  CaptureComposables.ButtonCard("Refresh", (Function0)refreshAction, null, refreshEnabled, composer, 6, refreshFlags);
                  composer.end(false);
               }
            }

            return unitValue;
         }
         case 3: {
            Function1<Object, Unit> reviewFn = (Function1<Object, Unit>)this.first;
            Context context = (Context)this.second;
            ValueState stateHolder = (ValueState)this.third;
            ColumnScope scope = (ColumnScope)p1;
            Composer composer = (Composer) p2;
            Integer flags = (Integer)p3;
            scope.getClass();
            flags = flags & 0x11;
            if (!composer.shouldExecute(flags & 1, flags != 16)) {
               composer.skipToGroupEnd();
            } else {
               TextStyle titleStyle = ((Typography)composer.consume(LocalTypography.key)).titleMedium;
               String sectionTitle = "Privacy, terms & account";
               long bodyColor = TextStyleDefaults.onSurface;
               ReviewNotice.text(sectionTitle, null, bodyColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 131066);
               // Each link's PrivacyAction depends only on reviewFn; variant 1 backs the privacy
               // link and variant 0 the terms link.
               boolean changed = composer.changedInstance(reviewFn);
               Object linkAction = composer.rememberedValue();
               if (changed || linkAction == defValue) {
                  linkAction = new PrivacyAction(reviewFn, (byte)1);
                  composer.updateRememberedValue(linkAction);
               }

               final int rowFlags = 6;
               PilotUiKt.linkRow("Privacy Policy", (Function0)linkAction, composer, rowFlags);
               // The check is repeated for the second link, so each cached callback gets its own
               // check-and-store step.
               changed = composer.changedInstance(reviewFn);
               linkAction = composer.rememberedValue();
               if (changed || linkAction == defValue) {
                  linkAction = new PrivacyAction(reviewFn, (byte)0);
                  composer.updateRememberedValue(linkAction);
               }

               PilotUiKt.linkRow("Terms of Service", (Function0)linkAction, composer, rowFlags);
               String deletionText = "Wallet sign-in creates a server account. To request deletion of your account and associated personal data, email contact@app.example with your public wallet address. The button opens an email draft; send it to submit your request. Deletion is not immediate.";
               long textColor = bodyColor;
               int textDefaults = 131066;
               TextStyle labelStyle = ((Typography)composer.consume(LocalTypography.key)).bodyMedium;
               ReviewNotice.text(deletionText, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, textDefaults);
               // The deletion callback depends on both the Context and the state holder; a change
               // in either rebuilds the PrefsCallback.
               boolean contextChanged = composer.changed(context);
               boolean holderChanged = composer.changedInstance(stateHolder);
               boolean depsChanged = contextChanged | holderChanged;
               linkAction = composer.rememberedValue();
               if (depsChanged || linkAction == defValue) {
                  linkAction = new PrefsCallback(context, stateHolder, (byte)22);
                  composer.updateRememberedValue(linkAction);
               }

               PilotUiKt.linkRow("Request account deletion", (Function0)linkAction, composer, 6);
            }

            return unitValue;
         }
         default: {
            String message = (String)this.second;
            Function0 retryAction = (Function0)this.third;
            PilotState state = (PilotState)this.first;
            ColumnScope scope = (ColumnScope)p1;
            Composer composer = (Composer) p2;
            Integer flags = (Integer)p3;
            scope.getClass();
            // Same masking as the other cases, written as 17; since enabled is still false the
            // ternary reduces to flags != 16, and here the draw path is the if branch with skipToGroupEnd()
            // in the else.
            flags = flags & 17;
            if (composer.shouldExecute(flags & 1, flags != 16 ? true : enabled)) {
               // The message color comes from the theme's colour scheme (MaterialTheme.LocalColors) rather than from a ColorToken.
               long messageColor = ((ColorScheme)composer.consume(MaterialTheme.LocalColors)).error;
               int textDefaults = 262138;
               ReviewNotice.text(message, null, messageColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, textDefaults);
               String hint = "Refresh to check the latest status, then retry the action or recover a pending transaction.";
               textDefaults = 131070;
               TextStyle hintStyle = ((Typography)composer.consume(LocalTypography.key)).bodySmall;
               ReviewNotice.text(hint, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, textDefaults);
               String retryLabel = "Retry refresh";
               // Retry is disabled while busy and calls the retryAction given to the constructor.
               boolean retryEnabled = !state.busy;
               int boolFlags = 4;
               CaptureComposables.ButtonCard(retryLabel, retryAction, null, retryEnabled, composer, 6, boolFlags);
            } else {
               composer.skipToGroupEnd();
            }

            return unitValue;
         }
      }
   }
}
