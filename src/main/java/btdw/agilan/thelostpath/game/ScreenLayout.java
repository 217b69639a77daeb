package btdw.agilan.thelostpath.game;

import btdw.agilan.thelostpath.config.GameConfig;
import com.badlogic.gdx.Gdx;

/**
 * Holds the layout sizes and input tuning for one density bucket, along with the GameConfig values
 * it pushes. Everything is chosen once, in the constructor, from Gdx.graphics. Construct it only
 * after the libGDX backend has set Gdx.graphics and Gdx.app.
 */
public class ScreenLayout {
	/**
	 * Changing screenSize after construction does not rerun any apply method, so the other values
	 * keep the bucket picked at startup.
	 */
	public ScreenSize screenSize = ScreenSize.XLARGE;
	/**
	 * These initial values never survive construction. Every density ends in one of the six switch
	 * cases, and each of those assigns every one of these fields.
	 */
	float inset = 0;
	float borderWidth = 0.25f;
	float buttonScale = 0.5f;
	public float getLineHeight() {
		return inset;
	}
	public float getBodySize() {
		return borderWidth;
	}
	public float getButtonScale() {
		return buttonScale;
	}
	public float getTopSpacerColspan() {
		return moveSpeed;
	}
	public float getIconScale() {
		return iconScale;
	}
	public float getLabelScale() {
		return labelScale;
	}
	public float getDensity() {
		return offsetX;
	}
	public float getDiamondDensity() {
		return offsetY;
	}
	public float getHudScale() {
		return hudScale;
	}
	public float getMinimapScale() {
		return minimapScale;
	}
	public float getHpBarWidth() {
		return hpBarWidth;
	}
	public float getHpBarHeight() {
		return hpBarHeight;
	}
	public float getManaBarWidth() {
		return manaBarWidth;
	}
	public float getManaBarHeight() {
		return manaBarHeight;
	}
	public float getPanelMarginX() {
		return panelMarginX;
	}
	public float getPanelMarginY() {
		return panelMarginY;
	}
	public float getGapX() {
		return gapX;
	}
	public float getGapY() {
		return gapY;
	}
	public float getCardWidth() {
		return cardWidth;
	}
	public float getCardHeight() {
		return cardHeight;
	}
	public float getCardSpacing() {
		return cardSpacing;
	}
	public float getCardPadding() {
		return cardPadding;
	}
	public float getIconWidth() {
		return iconWidth;
	}
	public float getIconHeight() {
		return iconHeight;
	}
	public float getStatusHeight() {
		return statusHeight;
	}
	public float getStatusWidth() {
		return statusWidth;
	}
	public float getTooltipWidth() {
		return tooltipWidth;
	}
	public float getTooltipHeight() {
		return tooltipHeight;
	}
	public float getMenuWidth() {
		return menuWidth;
	}
	public float getMenuHeight() {
		return menuHeight;
	}
	public float getDialogWidth() {
		return dialogWidth;
	}
	public float getDialogHeight() {
		return dialogHeight;
	}
	public float getListWidth() {
		return listWidth;
	}
	public float getListHeight() {
		return listHeight;
	}
	public float getButtonWidth() {
		return buttonWidth;
	}
	public float getButtonHeight() {
		return buttonHeight;
	}
	public float getHudColspan() {
		return zoomLimit;
	}
	public float getLineDensity() {
		return shakeOffset;
	}
	public float getDrawLabelColspan() {
		return rotateSpeed;
	}
	public float getDiamondSpeed() {
		return fadeOffset;
	}
	public float getExitWidth() {
		return slotWidth;
	}
	public float getExitHeight() {
		return slotHeight;
	}
	public float getScoreDiamondWidth() {
		return coinWidth;
	}
	public float getScoreDiamondHeight() {
		return coinHeight;
	}
	public float getMaxSpeed() {
		return gemWidth;
	}
	public float getShareScoreHeight() {
		return rowHeight;
	}
	public float getScoreLabelHeight() {
		return labelHeight;
	}
	public float getTrophyHeight() {
		return chestHeight;
	}
	public float getTrophyWidth() {
		return chestWidth;
	}
	public float getShareScoreWidth() {
		return rowWidth;
	}
	public float getRatePadBottom() {
		return barOffset;
	}
	public float getChipFallSpeed() {
		return dragThreshold;
	}
	/**
	 * This is the only setter. It overrides the preset value, and the next ScreenLayout built will
	 * set the value again.
	 */
	public void setMoveRange(float touchSensitivity) {
		this.touchSensitivity = touchSensitivity;
	}
	public float getSoundPadRight() {
		return gridWidth;
	}
	public float getDiamondIconPadTop() {
		return gridHeight;
	}
	public float getScoreLabelPadTop() {
		return pickWidth;
	}
	public float getSoundPadBottom() {
		return pickHeight;
	}
	public float getLikePadRight() {
		return hoverWidth;
	}
	public float getLikePadTop() {
		return hoverHeight;
	}
	public float getGameOverX() {
		return titleOffset;
	}
	public float getLeaderboardWidth() {
		return titleWidth;
	}
	public float getLeaderboardHeight() {
		return titleHeight;
	}
	public float getGameOverPad() {
		return titleGap;
	}
	public float getStartVelocityX() {
		return zoomFactor;
	}
	public float getMaxMoveRange() {
		return arrowSize;
	}
	public float getPausePad() {
		return arrowOffset;
	}
	public float getGameOverRowPad() {
		return targetRadius;
	}
	public float getDrawLabelPadBottom() {
		return ringWidth;
	}
	public float getGameOverY() {
		return ringOffset;
	}
	public float getMoveRangeStep() {
		return dragFriction;
	}
	public float getDiamondMoveStep() {
		return inertia;
	}
	public float getMoveRange() {
		return touchSensitivity;
	}
	public float getStartVelocityY() {
		return zoomSpeed;
	}
	public float getLineWidth() {
		return doubleTapTime;
	}
	public float getBackPad() {
		return scrollBarWidth;
	}
	public float getScoreLabelWidth() {
		return labelWidth;
	}
	public float getDiamondIconWidth() {
		return tabWidth;
	}
	public float getDiamondIconHeight() {
		return tabHeight;
	}
	public float getExitPadLeft() {
		return headerWidth;
	}
	public float getExitPadTop() {
		return headerHeight;
	}
	public float getPauseWidth() {
		return footerWidth;
	}
	public float getPauseHeight() {
		return footerHeight;
	}
	public float getSharePadLeft() {
		return scrollWidth;
	}
	public float getGameOverWidthMargin() {
		return sliderWidth;
	}
	public float getSharePadBottom() {
		return scrollHeight;
	}
	public float getGameOverTitlePad() {
		return thumbHeight;
	}
	public float getTrophyPadTop() {
		return sliderOffset;
	}
	public float getGameOverHeightMargin() {
		return sliderHeight;
	}
	public float getPlayAgainWidth() {
		return portraitWidth;
	}
	public float getPlayAgainHeight() {
		return portraitHeight;
	}
	public float getBackWidth() {
		return frameWidth;
	}
	public float getBackHeight() {
		return frameHeight;
	}
	public float getSoundWidth() {
		return trailWidth;
	}
	public float getSoundHeight() {
		return trailHeight;
	}
	public float getShareWidth() {
		return ribbonWidth;
	}
	public float getShareHeight() {
		return ribbonHeight;
	}
	public float getLikeWidth() {
		return badgeWidth;
	}
	public float getLikeHeight() {
		return badgeHeight;
	}
	public float getRateWidth() {
		return cornerWidth;
	}
	public float getRateHeight() {
		return cornerHeight;
	}
	float moveSpeed = 1f;
	float iconScale = 0.5f;
	float labelScale = 0.5f;
	float offsetX = 0f;
	float offsetY = 0f;
	float hudScale = 0.5f;
	float minimapScale = 0.5f;
	float hpBarWidth = 100f;
	float hpBarHeight = 100f;
	float manaBarWidth = 100f;
	float manaBarHeight = 100f;
	float buttonWidth = 100f;
	float buttonHeight = 100f;
	float panelMarginX = 100f;
	float panelMarginY = 100f;
	float cardWidth = 100f;
	float cardHeight = 100f;
	float cardSpacing = 100f;
	float cardPadding = 100f;
	float iconWidth = 100f;
	float iconHeight = 100f;
	float statusWidth = 100f;
	float statusHeight = 100f;
	float tooltipWidth = 100f;
	float tooltipHeight = 100f;
	float menuWidth = 100f;
	float menuHeight = 100f;
	float dialogWidth = 100f;
	float dialogHeight = 100f;
	float listWidth = 100f;
	float listHeight = 100f;
	float zoomLimit = 2f;
	float shakeOffset = 0f;
	float rotateSpeed = 1f;
	float fadeOffset = 0f;
	float slotWidth = 50f;
	float slotHeight = 50f;
	float coinWidth = 20f;
	float coinHeight = 20f;
	float gemWidth = 10f;
	float rowWidth = 50f;
	float rowHeight = 50f;
	float barOffset = 20f;
	float labelWidth = 50f;
	float labelHeight = 50f;
	float tabWidth = 20f;
	float tabHeight = 20f;
	float chestWidth = 50f;
	float chestHeight = 50f;
	float headerWidth = 20f;
	float headerHeight = 20f;
	float footerWidth = 50f;
	float footerHeight = 50f;
	float scrollWidth = 20f;
	float scrollBarWidth = 10f;
	float scrollHeight = 20f;
	float thumbHeight = 50f;
	float sliderWidth = 50f;
	float sliderOffset = 20f;
	float sliderHeight = 20f;
	float portraitWidth = 100f;
	float portraitHeight = 100f;
	float frameWidth = 50f;
	float frameHeight = 50f;
	float trailWidth = 50f;
	float trailHeight = 50f;
	float ribbonWidth = 50f;
	float ribbonHeight = 50f;
	float badgeWidth = 50f;
	float badgeHeight = 50f;
	float arrowSize = 10f;
	float arrowOffset = 10f;
	float targetRadius = 30f;
	float ringWidth = 20f;
	float ringOffset = 10f;
	float zoomFactor = 4f;
	float cornerWidth = 50f;
	float cornerHeight = 50f;
	float gridWidth = 20f;
	float gridHeight = 30f;
	float pickWidth = 30f;
	float pickHeight = 20f;
	float hoverWidth = 20f;
	float hoverHeight = 20f;
	float titleOffset = 25f;
	float titleWidth = 50f;
	float titleHeight = 50f;
	float titleGap = 20f;
	float dragFriction = 0.08f;
	float inertia = 0.05f;
	float shakeAmount = 5f;
	float touchSensitivity = 1f;
	float zoomSpeed = 1f;
	float doubleTapTime = 0.08f;
	float dragThreshold = 0.2f;
	/**
	 * scale stays 0 until the switch sets it, and any base multiplied by it before then would come
	 * out as 0.
	 */
	float scale;
	// Picks a size class from the display density and applies its preset values
	public ScreenLayout() {
		// Each bound is inclusive, so a density of exactly 1.5 gives LARGE, not XLARGE. A NaN
		// density fails every comparison in this chain and leaves the XLARGE field default in
		// place.
		if (Gdx.graphics.getDensity() <= (0.75f)) {
			screenSize = ScreenSize.SMALL;
		} else if (Gdx.graphics.getDensity() <= 1.0f) {
			screenSize = ScreenSize.NORMAL;
		} else if (Gdx.graphics.getDensity() <= 1.5f) {
			screenSize = ScreenSize.LARGE;
		} else if (Gdx.graphics.getDensity() <= 2.0f) {
			screenSize = ScreenSize.XLARGE;
		} else if (Gdx.graphics.getDensity() <= 3.0f) {
			screenSize = ScreenSize.XXLARGE;
		} else if (Gdx.graphics.getDensity() <= 4.0f || Gdx.graphics.getDensity() > (4.0f)) {
			screenSize = ScreenSize.XXXLARGE;
		}
		Gdx.app.log("Screen", "SCREEN STATE::BEFORE RES CHECK:::" + screenSize);
		Gdx.app.log("Screen", "SCREEN STATE::BEFORE RES CHECK:::" + Gdx.graphics.getDensity());
		float width = Gdx.graphics.getWidth();
		float height = Gdx.graphics.getHeight();
		Gdx.app.log("Screen", "SCREEN STATE::AFTER RES CHECK:::" + screenSize);
		// scale is the upper density bound of the chosen bucket, not the measured density. A
		// density of 1.2 gives LARGE and a scale of 1.5. scale has to be set before the apply
		// call, because every apply method multiplies by it and it is 0 until then.
		switch (screenSize) {
		case SMALL:
			scale = 0.75f;
			applySmallLayout();
			break;
		case NORMAL:
			scale = 1f;
			applyNormalLayout();
			break;
		case LARGE:
			scale = 1.5f;
			applyLargeLayout();
			break;
		case XLARGE:
			scale = 2f;
			applyXLargeLayout();
			break;
		case XXLARGE:
			scale = 3f;
			applyXXLargeLayout();
			break;
		case XXXLARGE:
			scale = 4f;
			applyXXXLargeLayout();
			break;
		}
	}
	/**
	 * gapX and gapY have no initializer and stay 0 until an apply method runs. The constructor
	 * always runs one, so the getters see scaled values.
	 */
	float gapX;
	float gapY;
	/**
	 * XXXLARGE, scale 4. This is the only preset that logs the scale, and it has the smallest
	 * bases for gravityStrength (0.1), maxHeight (0.5), friction and levelSpacing.
	 */
	private void applyXXXLargeLayout() {
		Gdx.app.log("Screen", "Setting XXX large screen d: " + scale);
		// GameConfig fields are static. Each new ScreenLayout rewrites them for the whole game, so
		// the last instance constructed decides the values everyone reads.
		GameConfig.titleDuration = 30f * scale;
		GameConfig.menuOffset = 15f * scale;
		// A base of 0 stays 0 at every scale, so inset, offsetX, offsetY, shakeOffset and
		// fadeOffset are 0 in all presets.
		inset = 0f * scale;
		borderWidth = 0.15f * scale;
		// This preset uses a base of 0.05 where all others use 0.15, giving 0.05 × 4 = 0.2, while
		// XXLARGE gets 0.15 × 3 = 0.45.
		buttonScale = (0.05f) * scale;
		iconScale = (0.25f) * scale;
		labelScale = (0.25f) * scale;
		offsetX = 0f * scale;
		offsetY = 0f * scale;
		hudScale = 0.5f * scale;
		minimapScale = 0.5f * scale;
		// All the 100-unit base sizes below come out as 100 × scale: 75 for SMALL up to 400 here.
		hpBarWidth = 100f * scale;
		hpBarHeight = 100f * scale;
		manaBarWidth = 100f * scale;
		manaBarHeight = 100f * scale;
		buttonWidth = 100f * scale;
		buttonHeight = 100f * scale;
		panelMarginX = 100f * scale;
		panelMarginY = 100f * scale;
		gapX = 100f * scale;
		gapY = 100f * scale;
		cardWidth = 100f * scale;
		cardHeight = 100f * scale;
		cardSpacing = 100f * scale;
		cardPadding = 100f * scale;
		iconWidth = 100f * scale;
		iconHeight = 100f * scale;
		statusWidth = 100f * scale;
		statusHeight = 100f * scale;
		tooltipWidth = 100f * scale;
		tooltipHeight = 100f * scale;
		menuWidth = 100f * scale;
		menuHeight = 100f * scale;
		dialogWidth = 100f * scale;
		dialogHeight = 100f * scale;
		listWidth = 100f * scale;
		listHeight = 100f * scale;
		moveSpeed = 1f * scale;
		zoomLimit = 2f * scale;
		shakeOffset = 0f * scale;
		rotateSpeed = 1f * scale;
		fadeOffset = 0f * scale;
		// All the 50-unit base sizes come out as 50 × scale: 37.5 for SMALL up to 200 here. The
		// 20-unit and 10-unit bases follow the same rule.
		slotWidth = 50f * scale;
		slotHeight = 50f * scale;
		coinWidth = 20f * scale;
		coinHeight = 20f * scale;
		gemWidth = 10f * scale;
		rowWidth = 50f * scale;
		rowHeight = 50f * scale;
		barOffset = 20f * scale;
		labelWidth = 50f * scale;
		labelHeight = 50f * scale;
		tabWidth = 20f * scale;
		tabHeight = 20f * scale;
		chestWidth = 50f * scale;
		chestHeight = 50f * scale;
		headerWidth = 20f * scale;
		headerHeight = 20f * scale;
		footerWidth = 50f * scale;
		footerHeight = 50f * scale;
		scrollWidth = 20f * scale;
		scrollBarWidth = 10f * scale;
		scrollHeight = 20f * scale;
		thumbHeight = 50f * scale;
		sliderWidth = 50f * scale;
		sliderOffset = 20f * scale;
		sliderHeight = 20f * scale;
		portraitWidth = 100f * scale;
		portraitHeight = 100f * scale;
		frameWidth = 50f * scale;
		frameHeight = 50f * scale;
		trailWidth = 50f * scale;
		trailHeight = 50f * scale;
		ribbonWidth = 50f * scale;
		ribbonHeight = 50f * scale;
		badgeWidth = 50f * scale;
		badgeHeight = 50f * scale;
		zoomFactor = 4f * scale;
		cornerWidth = 50f * scale;
		cornerHeight = 50f * scale;
		gridWidth = 20f * scale;
		gridHeight = 30f * scale;
		pickWidth = 30f * scale;
		pickHeight = 20f * scale;
		hoverWidth = 20f * scale;
		hoverHeight = 20f * scale;
		titleOffset = 25f * scale;
		titleWidth = 50f * scale;
		titleHeight = 50f * scale;
		titleGap = 20f * scale;
		// dragFriction uses a base of 0.035 here, 0.025 for XLARGE and 0.045 for SMALL, so 0.035 ×
		// 4 = 0.14 here against 0.025 × 2 = 0.05 for XLARGE.
		dragFriction = 0.035f * scale;
		inertia = 0.015f * scale;
		shakeAmount = 5f * scale;
		touchSensitivity = 0.5f * scale;
		zoomSpeed = 5f * scale;
		// The base is the same in every preset, so the result tracks density alone: 0.06 for
		// SMALL, 0.08 for NORMAL, 0.12 for LARGE, 0.16 for XLARGE, 0.24 for XXLARGE and 0.32 for
		// XXXLARGE.
		doubleTapTime = 0.08f * scale;
		// dragThreshold uses a base of 0.07 except for SMALL, which uses 0.09. That gives 0.28
		// here and 0.0675 for SMALL.
		dragThreshold = 0.07f * scale;
		arrowSize = 10f * scale;
		arrowOffset = 10f * scale;
		targetRadius = 30f * scale;
		ringWidth = 20f * scale;
		ringOffset = 10f * scale;
		// A base of 0 stays 0 at every scale, so baseTilt and baseOffset are 0 in all presets.
		GameConfig.baseTilt = 0 * scale;
		GameConfig.baseOffset = 0 * scale;
		GameConfig.initialGap = 3.2f * scale;
		GameConfig.cameraHeight = (0.3f * scale);
		// The final values do not rise with density: 2 × 4 = 8 here, 4 × 3 = 12 for XXLARGE, 4 × 2
		// = 8 for XLARGE, 5 × 1.5 = 7.5 for LARGE, 9 × 1 = 9 for NORMAL and 13 × 0.75 = 9.75 for
		// SMALL.
		GameConfig.timeScale = 2f * scale;
		// gravityScale is fixed at 1.8 in every preset and is not multiplied by scale.
		GameConfig.gravityScale = 1.8f;
		// 50 × 1400 = 70000 in every preset, and it is not scaled by density.
		GameConfig.flickThreshold = (50.0f * 1400f);
		GameConfig.heroSpeedX = 2.0f * scale;
		// The base shrinks as density grows, so the scaled results are 0.9 × 4 = 3.6 here, 1.1 × 3
		// = 3.3, 1.2 × 2 = 2.4, 2.7 × 1.5 = 4.05, 4 × 1 = 4 and 7 × 0.75 = 5.25 across the
		// larger-to-smaller presets.
		GameConfig.heroSpeedY = 0.9f * scale;
		GameConfig.drawStep = 0.05f * scale;
		GameConfig.dragSensitivity = 0.03f * scale;
		GameConfig.jumpSensitivity = 0.04f * scale;
		GameConfig.minSegment = 0.01f * scale;
		GameConfig.lineWidthMin = 1.0f * scale;
		GameConfig.lineWidthMax = 2.0f * scale;
		GameConfig.outOfBoundsImpulse = 1.5f * scale;
		GameConfig.cloudSpeedMin = 1.5f * scale;
		GameConfig.pointsPerBonus = 5f * scale;
		GameConfig.obstacleCount = 10f * scale;
		GameConfig.scrollSpeed = 5f * scale;
		GameConfig.spawnInterval = 3f * scale;
		GameConfig.gravityStrength = 0.1f * scale;
		GameConfig.maxHeight = 0.5f * scale;
		GameConfig.friction = 0.225f;
		// Every preset keeps levelSpacing at 76 times friction: 0.225 × 76 = 17.1 here, and 1.75 ×
		// 76 = 133 for SMALL. Neither value is multiplied by scale, so changing one without the
		// other breaks that ratio.
		GameConfig.levelSpacing = 17.1f;
	}
	/**
	 * XXLARGE, scale 3. The layout bases match XLARGE, but the gameplay bases are smaller:
	 * initialGap 3.2 versus 4, cameraHeight 0.3 versus 0.5, and lineWidthMin 1.0 versus 1.2.
	 */
	private void applyXXLargeLayout() {
		GameConfig.titleDuration = 30f * scale;
		GameConfig.menuOffset = 15f * scale;
		inset = 0f * scale;
		borderWidth = 0.15f * scale;
		buttonScale = (0.15f) * scale;
		iconScale = (0.25f) * scale;
		labelScale = (0.25f) * scale;
		offsetX = 0f * scale;
		offsetY = 0f * scale;
		hudScale = 0.5f * scale;
		minimapScale = 0.5f * scale;
		hpBarWidth = 100f * scale;
		hpBarHeight = 100f * scale;
		manaBarWidth = 100f * scale;
		manaBarHeight = 100f * scale;
		buttonWidth = 100f * scale;
		buttonHeight = 100f * scale;
		panelMarginX = 100f * scale;
		panelMarginY = 100f * scale;
		gapX = 100f * scale;
		gapY = 100f * scale;
		cardWidth = 100f * scale;
		cardHeight = 100f * scale;
		cardSpacing = 100f * scale;
		cardPadding = 100f * scale;
		iconWidth = 100f * scale;
		iconHeight = 100f * scale;
		statusWidth = 100f * scale;
		statusHeight = 100f * scale;
		tooltipWidth = 100f * scale;
		tooltipHeight = 100f * scale;
		menuWidth = 100f * scale;
		menuHeight = 100f * scale;
		dialogWidth = 100f * scale;
		dialogHeight = 100f * scale;
		listWidth = 100f * scale;
		listHeight = 100f * scale;
		moveSpeed = 1f * scale;
		zoomLimit = 2f * scale;
		shakeOffset = 0f * scale;
		rotateSpeed = 1f * scale;
		fadeOffset = 0f * scale;
		slotWidth = 50f * scale;
		slotHeight = 50f * scale;
		coinWidth = 20f * scale;
		coinHeight = 20f * scale;
		gemWidth = 10f * scale;
		rowWidth = 50f * scale;
		rowHeight = 50f * scale;
		barOffset = 20f * scale;
		labelWidth = 50f * scale;
		labelHeight = 50f * scale;
		tabWidth = 20f * scale;
		tabHeight = 20f * scale;
		chestWidth = 50f * scale;
		chestHeight = 50f * scale;
		headerWidth = 20f * scale;
		headerHeight = 20f * scale;
		footerWidth = 50f * scale;
		footerHeight = 50f * scale;
		scrollWidth = 20f * scale;
		scrollBarWidth = 10f * scale;
		scrollHeight = 20f * scale;
		thumbHeight = 50f * scale;
		sliderWidth = 50f * scale;
		sliderOffset = 20f * scale;
		sliderHeight = 20f * scale;
		portraitWidth = 100f * scale;
		portraitHeight = 100f * scale;
		frameWidth = 50f * scale;
		frameHeight = 50f * scale;
		trailWidth = 50f * scale;
		trailHeight = 50f * scale;
		ribbonWidth = 50f * scale;
		ribbonHeight = 50f * scale;
		badgeWidth = 50f * scale;
		badgeHeight = 50f * scale;
		zoomFactor = 4f * scale;
		cornerWidth = 50f * scale;
		cornerHeight = 50f * scale;
		gridWidth = 20f * scale;
		gridHeight = 30f * scale;
		pickWidth = 30f * scale;
		pickHeight = 20f * scale;
		hoverWidth = 20f * scale;
		hoverHeight = 20f * scale;
		titleOffset = 25f * scale;
		titleWidth = 50f * scale;
		titleHeight = 50f * scale;
		titleGap = 20f * scale;
		dragFriction = 0.035f * scale;
		inertia = 0.015f * scale;
		shakeAmount = 5f * scale;
		touchSensitivity = 0.5f * scale;
		zoomSpeed = 5f * scale;
		doubleTapTime = 0.08f * scale;
		dragThreshold = 0.07f * scale;
		arrowSize = 10f * scale;
		arrowOffset = 10f * scale;
		targetRadius = 30f * scale;
		ringWidth = 20f * scale;
		ringOffset = 10f * scale;
		GameConfig.baseTilt = 0 * scale;
		GameConfig.baseOffset = 0 * scale;
		GameConfig.initialGap = 3.2f * scale;
		GameConfig.cameraHeight = (0.3f * scale);
		GameConfig.timeScale = 4f * scale;
		GameConfig.gravityScale = 1.8f;
		GameConfig.flickThreshold = (50.0f * 1400f);
		GameConfig.heroSpeedX = 2.0f * scale;
		GameConfig.heroSpeedY = 1.1f * scale;
		GameConfig.drawStep = 0.05f * scale;
		GameConfig.dragSensitivity = 0.03f * scale;
		GameConfig.jumpSensitivity = 0.02f * scale;
		GameConfig.minSegment = 0.01f * scale;
		GameConfig.lineWidthMin = 1.0f * scale;
		GameConfig.lineWidthMax = 2.0f * scale;
		GameConfig.outOfBoundsImpulse = 1.5f * scale;
		GameConfig.cloudSpeedMin = 1.5f * scale;
		GameConfig.pointsPerBonus = 5f * scale;
		GameConfig.obstacleCount = 10f * scale;
		GameConfig.scrollSpeed = 5f * scale;
		GameConfig.spawnInterval = 3f * scale;
		GameConfig.gravityStrength = 0.5f * scale;
		GameConfig.maxHeight = 0.9f * scale;
		GameConfig.friction = 0.275f;
		// friction 0.275 × 76 = 20.9, the same ratio that every preset keeps.
		GameConfig.levelSpacing = 20.9f;
	}
	/**
	 * XLARGE, scale 2. It is the only preset with obstacleCount 15 and scrollSpeed 10, which scale
	 * to 30 and 20, and with a dragFriction base of 0.025.
	 */
	private void applyXLargeLayout() {
		GameConfig.titleDuration = 30f * scale;
		GameConfig.menuOffset = 15f * scale;
		inset = 0f * scale;
		borderWidth = 0.15f * scale;
		buttonScale = (0.15f) * scale;
		iconScale = (0.25f) * scale;
		labelScale = (0.25f) * scale;
		offsetX = 0f * scale;
		offsetY = 0f * scale;
		hudScale = 0.5f * scale;
		minimapScale = 0.5f * scale;
		hpBarWidth = 100f * scale;
		hpBarHeight = 100f * scale;
		manaBarWidth = 100f * scale;
		manaBarHeight = 100f * scale;
		buttonWidth = 100f * scale;
		buttonHeight = 100f * scale;
		panelMarginX = 100f * scale;
		panelMarginY = 100f * scale;
		gapX = 100f * scale;
		gapY = 100f * scale;
		cardWidth = 100f * scale;
		cardHeight = 100f * scale;
		cardSpacing = 100f * scale;
		cardPadding = 100f * scale;
		iconWidth = 100f * scale;
		iconHeight = 100f * scale;
		statusWidth = 100f * scale;
		statusHeight = 100f * scale;
		tooltipWidth = 100f * scale;
		tooltipHeight = 100f * scale;
		menuWidth = 100f * scale;
		menuHeight = 100f * scale;
		dialogWidth = 100f * scale;
		dialogHeight = 100f * scale;
		listWidth = 100f * scale;
		listHeight = 100f * scale;
		moveSpeed = 1f * scale;
		zoomLimit = 2f * scale;
		shakeOffset = 0f * scale;
		rotateSpeed = 1f * scale;
		fadeOffset = 0f * scale;
		slotWidth = 50f * scale;
		slotHeight = 50f * scale;
		coinWidth = 20f * scale;
		coinHeight = 20f * scale;
		gemWidth = 10f * scale;
		rowWidth = 50f * scale;
		rowHeight = 50f * scale;
		barOffset = 20f * scale;
		labelWidth = 50f * scale;
		labelHeight = 50f * scale;
		tabWidth = 20f * scale;
		tabHeight = 20f * scale;
		chestWidth = 50f * scale;
		chestHeight = 50f * scale;
		headerWidth = 20f * scale;
		headerHeight = 20f * scale;
		footerWidth = 50f * scale;
		footerHeight = 50f * scale;
		scrollWidth = 20f * scale;
		scrollBarWidth = 10f * scale;
		scrollHeight = 20f * scale;
		thumbHeight = 50f * scale;
		sliderWidth = 50f * scale;
		sliderOffset = 20f * scale;
		sliderHeight = 20f * scale;
		portraitWidth = 100f * scale;
		portraitHeight = 100f * scale;
		frameWidth = 50f * scale;
		frameHeight = 50f * scale;
		trailWidth = 50f * scale;
		trailHeight = 50f * scale;
		ribbonWidth = 50f * scale;
		ribbonHeight = 50f * scale;
		badgeWidth = 50f * scale;
		badgeHeight = 50f * scale;
		zoomFactor = 4f * scale;
		cornerWidth = 50f * scale;
		cornerHeight = 50f * scale;
		gridWidth = 20f * scale;
		gridHeight = 30f * scale;
		pickWidth = 30f * scale;
		pickHeight = 20f * scale;
		hoverWidth = 20f * scale;
		hoverHeight = 20f * scale;
		titleOffset = 25f * scale;
		titleWidth = 50f * scale;
		titleHeight = 50f * scale;
		titleGap = 20f * scale;
		dragFriction = 0.025f * scale;
		inertia = 0.015f * scale;
		shakeAmount = 5f * scale;
		touchSensitivity = 0.5f * scale;
		zoomSpeed = 5f * scale;
		doubleTapTime = 0.08f * scale;
		dragThreshold = 0.07f * scale;
		arrowSize = 10f * scale;
		arrowOffset = 10f * scale;
		targetRadius = 30f * scale;
		ringWidth = 20f * scale;
		ringOffset = 10f * scale;
		GameConfig.baseTilt = 0 * scale;
		GameConfig.baseOffset = 0 * scale;
		GameConfig.initialGap = 4f * scale;
		GameConfig.cameraHeight = (0.5f * scale);
		GameConfig.timeScale = 4f * scale;
		GameConfig.gravityScale = 1.8f;
		GameConfig.flickThreshold = (50.0f * 1400f);
		GameConfig.heroSpeedX = 2.0f * scale;
		GameConfig.heroSpeedY = 1.2f * scale;
		GameConfig.drawStep = 0.07f * scale;
		GameConfig.dragSensitivity = 0.05f * scale;
		GameConfig.jumpSensitivity = 0.04f * scale;
		GameConfig.minSegment = 0.03f * scale;
		GameConfig.lineWidthMin = 1.2f * scale;
		GameConfig.lineWidthMax = 2.2f * scale;
		GameConfig.outOfBoundsImpulse = 1.7f * scale;
		GameConfig.cloudSpeedMin = 1.7f * scale;
		GameConfig.pointsPerBonus = 5f * scale;
		GameConfig.obstacleCount = 15f * scale;
		GameConfig.scrollSpeed = 10f * scale;
		GameConfig.spawnInterval = 3f * scale;
		GameConfig.gravityStrength = 0.5f * scale;
		GameConfig.maxHeight = 0.9f * scale;
		GameConfig.friction = 0.3f;
		// friction 0.3 × 76 = 22.8. The trailing digit comes from float rounding of that product.
		GameConfig.levelSpacing = 22.800001f;
	}
	/**
	 * LARGE, scale 1.5. Its gravityStrength is 0.9 × 1.5 = 1.35, and its maxHeight is 1.3 × 1.5 =
	 * 1.95.
	 */
	private void applyLargeLayout() {
		GameConfig.titleDuration = 30f * scale;
		GameConfig.menuOffset = 15f * scale;
		inset = 0f * scale;
		borderWidth = 0.15f * scale;
		buttonScale = (0.15f) * scale;
		iconScale = (0.25f) * scale;
		labelScale = (0.25f) * scale;
		offsetX = 0f * scale;
		offsetY = 0f * scale;
		hudScale = 0.5f * scale;
		minimapScale = 0.5f * scale;
		hpBarWidth = 100f * scale;
		hpBarHeight = 100f * scale;
		manaBarWidth = 100f * scale;
		manaBarHeight = 100f * scale;
		buttonWidth = 100f * scale;
		buttonHeight = 100f * scale;
		panelMarginX = 100f * scale;
		panelMarginY = 100f * scale;
		gapX = 100f * scale;
		gapY = 100f * scale;
		cardWidth = 100f * scale;
		cardHeight = 100f * scale;
		cardSpacing = 100f * scale;
		cardPadding = 100f * scale;
		iconWidth = 100f * scale;
		iconHeight = 100f * scale;
		statusWidth = 100f * scale;
		statusHeight = 100f * scale;
		tooltipWidth = 100f * scale;
		tooltipHeight = 100f * scale;
		menuWidth = 100f * scale;
		menuHeight = 100f * scale;
		dialogWidth = 100f * scale;
		dialogHeight = 100f * scale;
		listWidth = 100f * scale;
		listHeight = 100f * scale;
		moveSpeed = 1f * scale;
		zoomLimit = 2f * scale;
		shakeOffset = 0f * scale;
		rotateSpeed = 1f * scale;
		fadeOffset = 0f * scale;
		slotWidth = 50f * scale;
		slotHeight = 50f * scale;
		coinWidth = 20f * scale;
		coinHeight = 20f * scale;
		gemWidth = 10f * scale;
		rowWidth = 50f * scale;
		rowHeight = 50f * scale;
		barOffset = 20f * scale;
		labelWidth = 50f * scale;
		labelHeight = 50f * scale;
		tabWidth = 20f * scale;
		tabHeight = 20f * scale;
		chestWidth = 50f * scale;
		chestHeight = 50f * scale;
		headerWidth = 20f * scale;
		headerHeight = 20f * scale;
		footerWidth = 50f * scale;
		footerHeight = 50f * scale;
		scrollWidth = 20f * scale;
		scrollBarWidth = 10f * scale;
		scrollHeight = 20f * scale;
		thumbHeight = 50f * scale;
		sliderWidth = 50f * scale;
		sliderOffset = 20f * scale;
		sliderHeight = 20f * scale;
		portraitWidth = 100f * scale;
		portraitHeight = 100f * scale;
		frameWidth = 50f * scale;
		frameHeight = 50f * scale;
		trailWidth = 50f * scale;
		trailHeight = 50f * scale;
		ribbonWidth = 50f * scale;
		ribbonHeight = 50f * scale;
		badgeWidth = 50f * scale;
		badgeHeight = 50f * scale;
		zoomFactor = 4f * scale;
		cornerWidth = 50f * scale;
		cornerHeight = 50f * scale;
		gridWidth = 20f * scale;
		gridHeight = 30f * scale;
		pickWidth = 30f * scale;
		pickHeight = 20f * scale;
		hoverWidth = 20f * scale;
		hoverHeight = 20f * scale;
		titleOffset = 25f * scale;
		titleWidth = 50f * scale;
		titleHeight = 50f * scale;
		titleGap = 20f * scale;
		dragFriction = 0.035f * scale;
		inertia = 0.015f * scale;
		shakeAmount = 5f * scale;
		touchSensitivity = 0.5f * scale;
		zoomSpeed = 5f * scale;
		doubleTapTime = 0.08f * scale;
		dragThreshold = 0.07f * scale;
		arrowSize = 10f * scale;
		arrowOffset = 10f * scale;
		targetRadius = 30f * scale;
		ringWidth = 20f * scale;
		ringOffset = 10f * scale;
		GameConfig.baseTilt = 0 * scale;
		GameConfig.baseOffset = 0 * scale;
		GameConfig.initialGap = 4f * scale;
		GameConfig.cameraHeight = (0.5f * scale);
		GameConfig.timeScale = 5f * scale;
		GameConfig.gravityScale = 1.8f;
		GameConfig.flickThreshold = (50.0f * 1400f);
		GameConfig.heroSpeedX = 2.0f * scale;
		GameConfig.heroSpeedY = 2.7f * scale;
		GameConfig.drawStep = 0.07f * scale;
		GameConfig.dragSensitivity = 0.05f * scale;
		GameConfig.jumpSensitivity = 0.04f * scale;
		GameConfig.minSegment = 0.03f * scale;
		GameConfig.lineWidthMin = 1.2f * scale;
		GameConfig.lineWidthMax = 2.2f * scale;
		GameConfig.outOfBoundsImpulse = 1.7f * scale;
		GameConfig.cloudSpeedMin = 1.7f * scale;
		GameConfig.pointsPerBonus = 5f * scale;
		GameConfig.obstacleCount = 10f * scale;
		GameConfig.scrollSpeed = 5f * scale;
		GameConfig.spawnInterval = 3f * scale;
		GameConfig.gravityStrength = 0.9f * scale;
		GameConfig.maxHeight = 1.3f * scale;
		GameConfig.friction = 0.675f;
		// friction 0.675 × 76 = 51.3.
		GameConfig.levelSpacing = 51.3f;
	}
	/**
	 * NORMAL, scale 1. Every product equals its base, so this preset shows the unscaled tuning
	 * directly. Its friction of 1.0 and levelSpacing of 76 give the ratio the other presets
	 * follow.
	 */
	private void applyNormalLayout() {
		GameConfig.titleDuration = 30f * scale;
		GameConfig.menuOffset = 15f * scale;
		inset = 0f * scale;
		borderWidth = 0.15f * scale;
		buttonScale = (0.15f) * scale;
		iconScale = (0.25f) * scale;
		labelScale = (0.25f) * scale;
		offsetX = 0f * scale;
		offsetY = 0f * scale;
		hudScale = 0.5f * scale;
		minimapScale = 0.5f * scale;
		hpBarWidth = 100f * scale;
		hpBarHeight = 100f * scale;
		manaBarWidth = 100f * scale;
		manaBarHeight = 100f * scale;
		buttonWidth = 100f * scale;
		buttonHeight = 100f * scale;
		panelMarginX = 100f * scale;
		panelMarginY = 100f * scale;
		gapX = 100f * scale;
		gapY = 100f * scale;
		cardWidth = 100f * scale;
		cardHeight = 100f * scale;
		cardSpacing = 100f * scale;
		cardPadding = 100f * scale;
		iconWidth = 100f * scale;
		iconHeight = 100f * scale;
		statusWidth = 100f * scale;
		statusHeight = 100f * scale;
		tooltipWidth = 100f * scale;
		tooltipHeight = 100f * scale;
		menuWidth = 100f * scale;
		menuHeight = 100f * scale;
		dialogWidth = 100f * scale;
		dialogHeight = 100f * scale;
		listWidth = 100f * scale;
		listHeight = 100f * scale;
		moveSpeed = 1f * scale;
		zoomLimit = 2f * scale;
		shakeOffset = 0f * scale;
		rotateSpeed = 1f * scale;
		fadeOffset = 0f * scale;
		slotWidth = 50f * scale;
		slotHeight = 50f * scale;
		coinWidth = 20f * scale;
		coinHeight = 20f * scale;
		gemWidth = 10f * scale;
		rowWidth = 50f * scale;
		rowHeight = 50f * scale;
		barOffset = 20f * scale;
		labelWidth = 50f * scale;
		labelHeight = 50f * scale;
		tabWidth = 20f * scale;
		tabHeight = 20f * scale;
		chestWidth = 50f * scale;
		chestHeight = 50f * scale;
		headerWidth = 20f * scale;
		headerHeight = 20f * scale;
		footerWidth = 50f * scale;
		footerHeight = 50f * scale;
		scrollWidth = 20f * scale;
		scrollBarWidth = 10f * scale;
		scrollHeight = 20f * scale;
		thumbHeight = 50f * scale;
		sliderWidth = 50f * scale;
		sliderOffset = 20f * scale;
		sliderHeight = 20f * scale;
		portraitWidth = 100f * scale;
		portraitHeight = 100f * scale;
		frameWidth = 50f * scale;
		frameHeight = 50f * scale;
		trailWidth = 50f * scale;
		trailHeight = 50f * scale;
		ribbonWidth = 50f * scale;
		ribbonHeight = 50f * scale;
		badgeWidth = 50f * scale;
		badgeHeight = 50f * scale;
		zoomFactor = 4f * scale;
		cornerWidth = 50f * scale;
		cornerHeight = 50f * scale;
		gridWidth = 20f * scale;
		gridHeight = 30f * scale;
		pickWidth = 30f * scale;
		pickHeight = 20f * scale;
		hoverWidth = 20f * scale;
		hoverHeight = 20f * scale;
		titleOffset = 25f * scale;
		titleWidth = 50f * scale;
		titleHeight = 50f * scale;
		titleGap = 20f * scale;
		dragFriction = 0.035f * scale;
		inertia = 0.015f * scale;
		shakeAmount = 5f * scale;
		touchSensitivity = 0.5f * scale;
		zoomSpeed = 5f * scale;
		doubleTapTime = 0.08f * scale;
		dragThreshold = 0.07f * scale;
		arrowSize = 10f * scale;
		arrowOffset = 10f * scale;
		targetRadius = 30f * scale;
		ringWidth = 20f * scale;
		ringOffset = 10f * scale;
		GameConfig.baseTilt = 0 * scale;
		GameConfig.baseOffset = 0 * scale;
		GameConfig.initialGap = 4f * scale;
		GameConfig.cameraHeight = (0.5f * scale);
		GameConfig.timeScale = 9f * scale;
		GameConfig.gravityScale = 1.8f;
		GameConfig.flickThreshold = (50.0f * 1400f);
		GameConfig.heroSpeedX = 2.0f * scale;
		GameConfig.heroSpeedY = 4f * scale;
		GameConfig.drawStep = 0.07f * scale;
		GameConfig.dragSensitivity = 0.05f * scale;
		GameConfig.jumpSensitivity = 0.05f * scale;
		GameConfig.minSegment = 0.03f * scale;
		GameConfig.lineWidthMin = 1.2f * scale;
		GameConfig.lineWidthMax = 2.2f * scale;
		GameConfig.outOfBoundsImpulse = 1.7f * scale;
		GameConfig.cloudSpeedMin = 1.7f * scale;
		GameConfig.pointsPerBonus = 5f * scale;
		GameConfig.obstacleCount = 10f * scale;
		GameConfig.scrollSpeed = 5f * scale;
		GameConfig.spawnInterval = 3f * scale;
		GameConfig.gravityStrength = 1.2f * scale;
		GameConfig.maxHeight = 1.6f * scale;
		GameConfig.friction = 1.0f;
		// friction 1.0 × 76 = 76.
		GameConfig.levelSpacing = 76.0f;
	}
	/**
	 * SMALL, scale 0.75. This is the only preset that multiplies by less than 1, so its bases are
	 * the largest for timeScale, heroSpeedY, initialGap, drawStep and the sensitivities.
	 */
	private void applySmallLayout() {
		GameConfig.titleDuration = 30f * scale;
		GameConfig.menuOffset = 15f * scale;
		inset = 0f * scale;
		borderWidth = 0.15f * scale;
		buttonScale = (0.15f) * scale;
		iconScale = (0.25f) * scale;
		labelScale = (0.25f) * scale;
		offsetX = 0f * scale;
		offsetY = 0f * scale;
		hudScale = 0.5f * scale;
		minimapScale = 0.5f * scale;
		hpBarWidth = 100f * scale;
		hpBarHeight = 100f * scale;
		manaBarWidth = 100f * scale;
		manaBarHeight = 100f * scale;
		buttonWidth = 100f * scale;
		buttonHeight = 100f * scale;
		panelMarginX = 100f * scale;
		panelMarginY = 100f * scale;
		gapX = 100f * scale;
		gapY = 100f * scale;
		cardWidth = 100f * scale;
		cardHeight = 100f * scale;
		cardSpacing = 100f * scale;
		cardPadding = 100f * scale;
		iconWidth = 100f * scale;
		iconHeight = 100f * scale;
		statusWidth = 100f * scale;
		statusHeight = 100f * scale;
		tooltipWidth = 100f * scale;
		tooltipHeight = 100f * scale;
		menuWidth = 100f * scale;
		menuHeight = 100f * scale;
		dialogWidth = 100f * scale;
		dialogHeight = 100f * scale;
		listWidth = 100f * scale;
		listHeight = 100f * scale;
		moveSpeed = 1f * scale;
		zoomLimit = 2f * scale;
		shakeOffset = 0f * scale;
		rotateSpeed = 1f * scale;
		fadeOffset = 0f * scale;
		slotWidth = 50f * scale;
		slotHeight = 50f * scale;
		coinWidth = 20f * scale;
		coinHeight = 20f * scale;
		gemWidth = 10f * scale;
		rowWidth = 50f * scale;
		rowHeight = 50f * scale;
		barOffset = 20f * scale;
		labelWidth = 50f * scale;
		labelHeight = 50f * scale;
		tabWidth = 20f * scale;
		tabHeight = 20f * scale;
		chestWidth = 50f * scale;
		chestHeight = 50f * scale;
		headerWidth = 20f * scale;
		headerHeight = 20f * scale;
		footerWidth = 50f * scale;
		footerHeight = 50f * scale;
		scrollWidth = 20f * scale;
		scrollBarWidth = 10f * scale;
		scrollHeight = 20f * scale;
		thumbHeight = 50f * scale;
		sliderWidth = 50f * scale;
		sliderOffset = 20f * scale;
		sliderHeight = 20f * scale;
		portraitWidth = 100f * scale;
		portraitHeight = 100f * scale;
		frameWidth = 50f * scale;
		frameHeight = 50f * scale;
		trailWidth = 50f * scale;
		trailHeight = 50f * scale;
		ribbonWidth = 50f * scale;
		ribbonHeight = 50f * scale;
		badgeWidth = 50f * scale;
		badgeHeight = 50f * scale;
		zoomFactor = 4f * scale;
		cornerWidth = 50f * scale;
		cornerHeight = 50f * scale;
		gridWidth = 20f * scale;
		gridHeight = 30f * scale;
		pickWidth = 30f * scale;
		pickHeight = 20f * scale;
		hoverWidth = 20f * scale;
		hoverHeight = 20f * scale;
		titleOffset = 25f * scale;
		titleWidth = 50f * scale;
		titleHeight = 50f * scale;
		titleGap = 20f * scale;
		dragFriction = 0.045f * scale;
		inertia = 0.015f * scale;
		shakeAmount = 5f * scale;
		touchSensitivity = 0.5f * scale;
		zoomSpeed = 5f * scale;
		doubleTapTime = 0.08f * scale;
		dragThreshold = 0.09f * scale;
		arrowSize = 10f * scale;
		arrowOffset = 10f * scale;
		targetRadius = 30f * scale;
		ringWidth = 20f * scale;
		ringOffset = 10f * scale;
		GameConfig.baseTilt = 0 * scale;
		GameConfig.baseOffset = 0 * scale;
		GameConfig.initialGap = 6f * scale;
		GameConfig.cameraHeight = (0.5f * scale);
		GameConfig.timeScale = 13f * scale;
		GameConfig.gravityScale = 1.8f;
		GameConfig.flickThreshold = (50.0f * 1400f);
		GameConfig.heroSpeedX = 2.0f * scale;
		GameConfig.heroSpeedY = 7.0f * scale;
		GameConfig.drawStep = 0.09f * scale;
		GameConfig.dragSensitivity = 0.07f * scale;
		GameConfig.jumpSensitivity = 0.07f * scale;
		GameConfig.minSegment = 0.03f * scale;
		GameConfig.lineWidthMin = 1.2f * scale;
		GameConfig.lineWidthMax = 2.2f * scale;
		GameConfig.outOfBoundsImpulse = 1.7f * scale;
		GameConfig.cloudSpeedMin = 1.7f * scale;
		GameConfig.pointsPerBonus = 5f * scale;
		GameConfig.obstacleCount = 10f * scale;
		GameConfig.scrollSpeed = 5f * scale;
		GameConfig.spawnInterval = 3f * scale;
		GameConfig.gravityStrength = 1.2f * scale;
		GameConfig.maxHeight = 1.6f * scale;
		GameConfig.friction = 1.75f;
		// friction 1.75 × 76 = 133.
		GameConfig.levelSpacing = 133.0f;
	}
}
