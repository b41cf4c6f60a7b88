/*
 * Draws four small themed pieces inside a composer: a tag icon loaded by address, a rounded box
 * holding a resolved title image, an icon button and a text button. Each function opens a restart
 * group and builds a dirty bit set from the caller's flag words and its own change checks. It runs
 * its body when that set shows a change or the forcing bit, and otherwise calls skipToGroupEnd.
 * After the group closes, each stores its arguments and both original flag words in a restart
 * block. The three box-based functions insert or reuse one layout node, set its properties, then
 * emit their child.
 */
package unnamed;

import android.content.Context;

/**
 * Small reusable composables: tag icons, title images, icon buttons and text buttons.
 */
public abstract class ItemComponents {

    /** Composition local providing the resolver that turns icon keys into image addresses. */
    public static final LocalProvider shape = new LocalProvider(new DefaultValueFactory((byte) 17), (byte) 1);

    /** Rounded corner shape shared by the icon and text buttons. */
    public static final CornerShape padding = CornerShapes.rounded(6.0F);

    /**
     * Draws the icon of a tag, using its dark variant in dark mode when there is one.
     *
     * @param tagItem the tag whose icon is shown
     * @param corners the icon height; the width is limited to four times this value
     * @param modifier modifier for the icon, the empty modifier by default
     */
    public static final void ChipItem(TagItem tagItem, float corners, Modifier modifier, Composer composer,
            int chipLabelValue, int chipMenuValue) {
        String icon = tagItem.icon;
        String darkIcon = tagItem.darkIcon;
        composer.startRestartGroup(1559921184);
        // Change bits sit in three-bit slots per parameter, starting at bit 1. The tag slot gets 4
        // when the composer reports a change and 2 when it does not, ORed over whatever
        // chipLabelValue already carries.
        int dirty = (composer.changed(tagItem) ? 4 : 2) | chipLabelValue;
        // Bit 4 of chipMenuValue marks the modifier as defaulted. Its slot is then filled with
        // 0x180, both bits, which the mask below reads as unchanged because 0x180 & 0x93 is 0x80.
        int modifierDefaulted = chipMenuValue & 4;
        if (modifierDefaulted != 0) {
            dirty |= 0x180;
        } else if ((chipLabelValue & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        Modifier actualModifier;
        // Passes the forcing bit and whether the masked bits differ from 146, the value they take
        // when every slot the mask covers reads unchanged. A false result leads to skipToGroupEnd
        // below.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefaulted != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            } else {
                actualModifier = modifier;
            }
            AppColors colorScheme = (AppColors) composer.consume(ThemeLocals.colorScheme);
            IconResolver resolver = (IconResolver) composer.consume(ItemComponents.shape);
            boolean isDark = colorScheme.isDark;
            // Example: in dark mode a tag with icon "a" and darkIcon "b" shows "b" with no
            // backdrop. A tag with only "a" and needsDarkBackdrop true shows "a" on a backdrop.
            if (isDark && darkIcon != null) {
                icon = darkIcon;
            }
            // Without a dark variant, the tag may ask for a backdrop behind its icon in dark mode.
            boolean withBackdrop = isDark && darkIcon == null && tagItem.needsDarkBackdrop;
            ImagePainter placeholder = PainterResources.load(2131034113, composer);
            // A null chosen icon skips the resolver, so the request gets a null address.
            String iconAddress = icon != null ? (String) resolver.resolve(icon) : null;
            String label = tagItem.label;
            // A blank label such as "  " gives a null description rather than whitespace.
            String contentDescription = !kotlin.text.StringsKt.isBlank(label) ? label : null;
            // The rounded BASE backdrop and its padding of 3 come before the size limits in the
            // chain.
            Modifier baseModifier = withBackdrop
                    ? ModifierOps.padding(ModifierExtras.background(actualModifier, ColorValues.BASE, CornerShapes.rounded(4.0F)), 3.0F)
                    : actualModifier;
            // Example: corners 16 gives an icon 16 tall and at most 64 wide.
            Modifier iconModifier = SizeModifiers.maxWidth(SizeModifiers.height(baseModifier, corners), 4.0F * corners);
            // The loader comes from the Android context in the composition, and the request
            // bundles the address, the settings local and that loader.
            IconLoader iconLoader = IconLoaders.get((Context) composer.consume(AndroidLocals.context));
            IconRequest request = new IconRequest(iconAddress, (IconSettings) composer.consume(ImageLocals.settings), iconLoader);
            int filterQuality = ImageDefaults.filterQuality;
            // The same painter is passed three times to the placeholder transform. When the
            // resource load returns null, the identity transform is used instead.
            RemoteImage.render(request, contentDescription, iconModifier,
                    placeholder == null ? PainterTransforms.IDENTITY
                            : new PlaceholderTransform(placeholder, placeholder, placeholder, (byte) 20),
                    null, ContentScales.fit, 1.0F, composer, 1572864);
        } else {
            composer.skipToGroupEnd();
            // On a skip, nothing is emitted and the caller's modifier goes to the restart block.
            actualModifier = modifier;
        }
        // A null scope means there is no block to record.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The recorded block MutableRange-runs this call with the same flags. It receives the resolved
            // modifier, which is the empty modifier when it was defaulted.
            scope.block = new ChipItemRestart(tagItem, corners, actualModifier, chipLabelValue, chipMenuValue);
        }
    }

    /**
     * Shows the image for {@code title} centred in a rounded box.
     *
     * @param title key of the image, resolved through {@link #shape}; nothing is drawn when null
     * @param isSelected whether the box uses the selected background
     * @param modifierField modifier for the box, the empty modifier by default
     * @param useDynamicColor whether the box uses the large size
     */
    public static final void SectionTitle(String title, boolean isSelected, Modifier modifierField,
            boolean useDynamicColor, Composer composer, int opTag, int textNewUnit) {
        composer.startRestartGroup(-604352640);
        int dirty;
        // Each slot is checked with the composer only when the caller's flag word leaves it empty.
        // The slots are: title at bits 1-3 (4 changed, 2 unchanged), isSelected at 4-6 (32/16),
        // the modifier at 7-9 (256/128) and useDynamicColor at 10-12 (2048/1024).
        if ((opTag & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | opTag;
        } else {
            dirty = opTag;
        }
        if ((opTag & 0x30) == 0) {
            dirty |= composer.changedBoolean(isSelected) ? 32 : 16;
        }
        int modifierDefaulted = textNewUnit & 4;
        Modifier modifier;
        // A defaulted modifier fills its slot with 0x180 and keeps modifierField for now. The
        // empty modifier is substituted only inside the body.
        if (modifierDefaulted != 0) {
            dirty |= 0x180;
            modifier = modifierField;
        } else if ((opTag & 0x180) == 0) {
            modifier = modifierField;
            dirty |= composer.changed(modifierField) ? 256 : 128;
        } else {
            modifier = modifierField;
        }
        if ((opTag & 0xc00) == 0) {
            dirty |= composer.changedBoolean(useDynamicColor) ? 2048 : 1024;
        }
        // Example: with all four slots unchanged, the masked value is 2|16|128|1024 = 1170, equal
        // to the constant, so only the forcing bit leads on. A changed title sets 4 instead of 2,
        // giving 1168, and the test turns true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefaulted != 0) {
                modifier = EmptyModifier.INSTANCE;
            }

            long backgroundColor;
            if (isSelected) {
                // Each branch opens its own replace group with a distinct key, so the composer
                // keeps the two paths apart. Only the unselected branch reads the colour scheme,
                // taking surfaceDim inside its group.
                composer.startReplaceGroup(-962295575);
                composer.endGroup(false);
                backgroundColor = Palette.selectedBackground;
            } else {
                composer.startReplaceGroup(-962294423);
                backgroundColor = ((AppColors) composer.consume(ThemeLocals.colorScheme)).surfaceDim;
                composer.endGroup(false);
            }

            float widthPercentage;
            float heightPercentage;
            if (useDynamicColor) {
                widthPercentage = 64.0F;
                heightPercentage = 40.0F;
            } else {
                widthPercentage = 44.0F;
                heightPercentage = 28.0F;
            }

            // Size is applied first, then the clip to a rounded 3. Because of that clip, a plain
            // rectangle background is enough to fill the rounded outline.
            Modifier boxModifier = ModifierExtras.background(
                    ModifierOps.clip(SizeModifiers.size(modifier, widthPercentage, heightPercentage), CornerShapes.rounded(3.0F)),
                    backgroundColor, BasicShapes.rectangle);
            // The child is placed from the top-start corner; the image centres itself through its
            // own aligned modifier.
            LayoutPolicy layoutPolicy = BoxLayouts.policy(LayoutConstants.topStart, false);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XORing its high and low halves, as
            // Long.hashCode does.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            Modifier nodeModifier = ModifierMaterializer.materialize(composer, boxModifier);
            // getClass() here only forces a NullPointerException if the factory instance is null.
            UiNodeFactory.instance.getClass();

            // Box layout node: created when inserting, reused otherwise.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            // Properties are pushed in a fixed order: layout policy, locals, key hash, then the
            // update mark and the materialised modifier. The other two box functions use the same
            // order.
            ComposeHelpers.setProperty(LayoutConstants.setLayoutPolicy, composer, layoutPolicy);
            ComposeHelpers.setProperty(LayoutConstants.setLocalMap, composer, localMap);
            Integer keyHashValue = compositeKeyHash;
            ComposeHelpers.setProperty(LayoutConstants.setKeyHash, composer, keyHashValue);
            ComposeHelpers.markUpdated(composer);
            ComposeHelpers.setProperty(LayoutConstants.setModifier, composer, nodeModifier);
            LayoutConstants nodeCallback = LayoutConstants.nodeCallback;

            // A null title leaves the box empty but still opens and closes a replace group with
            // its own key, so the branch taken is recorded either way.
            if (title != null) {
                composer.startReplaceGroup(-1580304245);
                // The title key becomes an address through the resolver local and is drawn centred
                // with a fit scale.
                ComposeHelpers.image((String) ((IconResolver) composer.consume(ItemComponents.shape)).resolve(title),
                        new AlignedModifier(LayoutConstants.center, true), ContentScales.fit, composer, 1572912, 1976);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1580081944);
                composer.endGroup(false);
            }

            // Closes the node group opened by startReusableNode. It comes after the image so that
            // the image is emitted as the box's child.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block gets the modifier as used in the body (the empty modifier when defaulted),
            // or modifierField on a skip. The unchanged flag words let defaulting be applied again
            // on replay.
            scope.block = new SectionTitleRestart(title, isSelected, modifier, useDynamicColor, opTag, textNewUnit);
        }
    }

    /**
     * An icon button that highlights itself while pressed or hovered.
     *
     * @param imageVector the icon to draw
     * @param contentDescription description of the icon
     * @param onClick action run on click
     * @param modifierField modifier passed on to recomposition; the button itself always starts from the empty modifier
     * @param backgroundColor icon tint while not highlighted
     */
    public static final void StatusIndicator(ImageVector imageVector, String contentDescription, Callback onClick,
            Modifier modifierField, long backgroundColor, Composer composer, int changedFlags, int backgroundState) {
        // A null icon, description or action fails here with a NullPointerException before any
        // group opens.
        imageVector.getClass();
        contentDescription.getClass();
        onClick.getClass();
        composer.startRestartGroup(-194252766);
        // These three change checks always run and are ORed over changedFlags, whatever the caller
        // put in their slots.
        int dirty = changedFlags | (composer.changed(imageVector) ? 4 : 2) | (composer.changed(contentDescription) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // The modifier slot is always filled with 0xc00, both bits, and reads as unchanged because
        // 0xc00 & 0x2493 is 0x400.
        int dirtyWithModifier = dirty | 0xc00;
        // Bit 16 of backgroundState marks the tint as defaulted. 0x6c00 then fills both the
        // modifier slot and the tint slot at bits 13-15.
        int tintDefaulted = backgroundState & 0x10;
        int result;
        if (tintDefaulted != 0) {
            result = dirty | 0x6c00;
        } else {
            result = (composer.changedLong(backgroundColor) ? 16384 : 8192) | dirtyWithModifier;
        }

        Modifier modifier;
        // Example: an unchanged icon, description, action and explicit tint give
        // 2|16|128|0x400|8192 = 9362 under the mask. That matches the constant, so nothing but the
        // forcing bit runs the body.
        if (composer.shouldExecute(result & 1, (result & 0x2493) != 9362)) {
            // A defaulted tint becomes BASE, and this resolved value is what the restart block
            // stores.
            backgroundColor = tintDefaulted != 0 ? ColorValues.BASE : backgroundColor;
            AppColors colorScheme = (AppColors) composer.consume(ThemeLocals.colorScheme);
            // The tracker is created on the first pass and then read back from the composer on
            // later passes. The same instance goes to clickable and to both state collectors.
            Object remembered = composer.rememberedValue();
            if (remembered == CompositionConstants.EMPTY) {
                remembered = new InteractionTracker();
                composer.updateRememberedValue(remembered);
            }
            InteractionTracker interactionSource = (InteractionTracker) remembered;
            StateValue pressedState = ModifierExtras.collectPressed(interactionSource, composer, 6);
            StateValue hoveredState = HoverStates.collect(interactionSource, composer);
            // Being pressed or hovered both count as active.
            boolean active = (Boolean) pressedState.getValue() || (Boolean) hoveredState.getValue();

            EmptyModifier base = EmptyModifier.INSTANCE;
            // The button starts from the empty modifier at 46 by 42 and is clipped to the shared
            // rounded 6 shape. The border takes the same shape, so it follows the clipped outline.
            Modifier modifierSized = SizeModifiers.size(base, 46.0F, 42.0F);
            CornerShape cornerShape = ItemComponents.padding;
            // When active, the fill and border are both accent. When inactive, the fill is BASE at
            // 0.1 alpha and the border is BASE at 0.18 alpha.
            Modifier buttonModifier = ClickModifiers.clickable(BorderModifiers.border(
                    ModifierExtras.background(ModifierOps.clip(modifierSized, cornerShape),
                            active ? colorScheme.accent : ColorValues.withAlpha(0.1F, ColorValues.BASE), BasicShapes.rectangle),
                    1.0F, active ? colorScheme.accent : ColorValues.withAlpha(0.18F, ColorValues.BASE), cornerShape),
                    interactionSource, onClick);
            LayoutPolicy layoutPolicy = BoxLayouts.policy(LayoutConstants.center, false);
            long keyHash = composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            Modifier nodeModifier = ModifierMaterializer.materialize(composer, buttonModifier);
            UiNodeFactory.instance.getClass();

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setProperty(LayoutConstants.setLayoutPolicy, composer, layoutPolicy);
            ComposeHelpers.setProperty(LayoutConstants.setLocalMap, composer, localMap);
            Integer keyHashValue = compositeKeyHash;
            ComposeHelpers.setProperty(LayoutConstants.setKeyHash, composer, keyHashValue);
            ComposeHelpers.markUpdated(composer);
            ComposeHelpers.setProperty(LayoutConstants.setModifier, composer, nodeModifier);

            // The parameter named backgroundColor is used only as the tint of an inactive icon; an
            // active icon uses onAccent.
            long iconTintValue = active ? colorScheme.onAccent : backgroundColor;
            // The icon call gets the image and description change bits in the same slots (result &
            // 0xe and result & 0x70), with its third slot set to 0x180.
            VectorIcons.draw(imageVector, contentDescription, SizeModifiers.squareSize(base, 22.0F), iconTintValue, composer,
                    result & 0xe | 0x180 | result & 0x70);
            composer.endGroup(true);
            // The empty modifier, the one the body used, is what the restart block receives after
            // an executed pass; a skip keeps modifierField.
            modifier = base;
        } else {
            composer.skipToGroupEnd();
            modifier = modifierField;
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusIndicatorRestart(imageVector, contentDescription, onClick, modifier, backgroundColor,
                    changedFlags, backgroundState);
        }
    }

    /**
     * A text button in a rounded, bordered box that changes colours while pressed or hovered.
     *
     * @param text label text
     * @param onCheckedChange action run on click
     * @param modifierWithoutBorder modifier for the button, the empty modifier by default
     * @param isBackgroundTransparent selects the accent style when true (the default), the surface style otherwise
     */
    public static final void LabelText(String text, Callback onCheckedChange, Modifier modifierWithoutBorder,
            boolean isBackgroundTransparent, Composer composer, int changedFlags, int defaultFlags) {
        // A null text or action fails here with a NullPointerException.
        text.getClass();
        onCheckedChange.getClass();
        composer.startRestartGroup(-1972788503);

        int dirty;
        if ((changedFlags & 6) == 0) {
            // The text slot uses 4 or 2 and the action slot 32 or 16, the latter compared by
            // instance, each only when the caller left the slot empty.
            dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int modifierDefaulted = defaultFlags & 4;
        Modifier modifierResult;
        if (modifierDefaulted != 0) {
            dirty |= 0x180;
            modifierResult = modifierWithoutBorder;
        } else if ((changedFlags & 0x180) == 0) {
            modifierResult = modifierWithoutBorder;
            dirty |= composer.changed(modifierWithoutBorder) ? 256 : 128;
        } else {
            modifierResult = modifierWithoutBorder;
        }
        // Bit 8 of defaultFlags marks the style as defaulted. Its slot then gets 0xc00, and the
        // body sets the value to true.
        int styleDefaulted = defaultFlags & 8;
        if (styleDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedBoolean(isBackgroundTransparent) ? 2048 : 1024;
        }

        // This is the same all-unchanged test as in SectionTitle: 1170 under the mask 0x493.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefaulted != 0) {
                modifierResult = EmptyModifier.INSTANCE;
            }
            if (styleDefaulted != 0) {
                isBackgroundTransparent = true;
            }

            AppColors colorScheme = (AppColors) composer.consume(ThemeLocals.colorScheme);
            Object changedValue = composer.rememberedValue();
            // The tracker is created once and then read back. It is shared by clickable and both
            // state collectors.
            if (changedValue == CompositionConstants.EMPTY) {
                changedValue = new InteractionTracker();
                composer.updateRememberedValue(changedValue);
            }
            InteractionTracker interactionSource = (InteractionTracker) changedValue;
            StateValue isPressedState = ModifierExtras.collectPressed(interactionSource, composer, 6);
            StateValue newHoveredState = HoverStates.collect(interactionSource, composer);
            boolean isHoveredOrPressed = (Boolean) isPressedState.getValue() || (Boolean) newHoveredState.getValue();

            long backgroundColor;
            // Example: the accent style while hovered gives an accentPressed fill, onAccent text
            // and a border in the fill colour. The surface style while hovered gives a
            // surfacePressed fill, accentPressed text and an accent border.
            if (isBackgroundTransparent) {
                backgroundColor = isHoveredOrPressed ? colorScheme.accentPressed : colorScheme.accent;
            } else {
                backgroundColor = isHoveredOrPressed ? colorScheme.surfacePressed : colorScheme.surface;
            }
            long textColor = isBackgroundTransparent ? colorScheme.onAccent
                    : isHoveredOrPressed ? colorScheme.accentPressed : colorScheme.onSurface;
            long borderColor = isBackgroundTransparent ? backgroundColor
                    : isHoveredOrPressed ? colorScheme.accent : colorScheme.outline;
            CornerShape cornerShape = ItemComponents.padding;
            // Only a press, not a hover, widens the border from 1 to 2. In the accent style a
            // press also turns the border onSurface so it differs from the fill. The padding of 18
            // and 11 comes last in the chain.
            Modifier buttonModifier = ModifierOps.paddingSymmetric(ClickModifiers.clickable(BorderModifiers.border(
                    ModifierExtras.background(ModifierOps.clip(modifierResult, cornerShape), backgroundColor, BasicShapes.rectangle),
                    (Boolean) isPressedState.getValue() ? 2.0F : 1.0F,
                    (Boolean) isPressedState.getValue() && isBackgroundTransparent ? colorScheme.onSurface : borderColor,
                    cornerShape), interactionSource, onCheckedChange), 18.0F, 11.0F);
            LayoutPolicy layoutPolicy = BoxLayouts.policy(LayoutConstants.center, false);
            long keyHash = composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            Modifier nodeModifier = ModifierMaterializer.materialize(composer, buttonModifier);
            UiNodeFactory.instance.getClass();

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setProperty(LayoutConstants.setLayoutPolicy, composer, layoutPolicy);
            ComposeHelpers.setProperty(LayoutConstants.setLocalMap, composer, localMap);
            Integer keyHashValue = compositeKeyHash;
            ComposeHelpers.setProperty(LayoutConstants.setKeyHash, composer, keyHashValue);
            ComposeHelpers.markUpdated(composer);
            ComposeHelpers.setProperty(LayoutConstants.setModifier, composer, nodeModifier);

            // Draws the text at 15 sp in medium weight with the computed colour. From dirty, only
            // the text's change bits are passed on.
            Texts.render(text, null, textColor, TextUnits.sp(15), FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0x186000, 0, 262058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the style after defaulting, so a defaulted call records true while
            // defaultFlags still marks it defaulted.
            scope.block = new LabelTextRestart(text, onCheckedChange, modifierResult, isBackgroundTransparent,
                    changedFlags, defaultFlags);
        }
    }
}
