/*
 * Turns the display density reported by libGDX into one of six size classes, each with a scale
 * factor of 0.75, 1, 1.5, 2, 3 or 4, and then runs the one preset method for that class. Each
 * preset multiplies fixed base numbers by the scale. It stores the results in this object's
 * fields, which callers read through the getters, and it also writes static fields of GameConfig,
 * so building a ScreenLayout changes state that other code shares. The field initializers hold
 * only until the constructor's preset runs. After construction, setMoveRange is the only method
 * here that changes a stored value.
 */
package btdw.agilan.thelostpath.game;

import btdw.agilan.thelostpath.config.GameConfig;
import com.badlogic.gdx.Gdx;

/**
 * An instance does all its work in its constructor. A second instance built later overwrites every
 * GameConfig value the first one wrote, because all six presets assign the same set of GameConfig
 * fields.
 */
public class ScreenLayout {
	/**
	 * Starts as XLARGE and is then reassigned by the density chain. If the density is NaN, every
	 * comparison fails, so it stays XLARGE and the XLARGE preset runs at scale 2.
	 */
	public ScreenSize screenSize = ScreenSize.XLARGE;
	float lineHeight = 0;
	/**
	 * The initializer 0.25 is replaced by 0.15 × scale, for example 0.3 when the density falls in
	 * the XLARGE class.
	 */
	float bodySize = 0.25f;
	/**
	 * Five presets use a base of 0.15 and XXXLARGE uses 0.05. So XXLARGE ends with 0.45, while the
	 * larger XXXLARGE class ends with only 0.2.
	 */
	float particleDensity = 0.5f;
	public float getLineHeight() {
		return lineHeight;
	}
	public float getBodySize() {
		return bodySize;
	}
	public float getParticleDensity() {
		return particleDensity;
	}
	public float getTopSpacerColspan() {
		return topSpacerColspan;
	}
	/**
	 * The traveller sprite is 0.25 × scale on both sides in every preset, so width and height are
	 * equal: 0.5 at XLARGE and 1.0 at XXXLARGE.
	 */
	public float getTravellerSpriteHeight() {
		return travellerSpriteHeight;
	}
	public float getTravellerSpriteWidth() {
		return travellerSpriteWidth;
	}
	public float getTravellerDensity() {
		return travellerDensity;
	}
	public float getDiamondDensity() {
		return diamondDensity;
	}
	/**
	 * The diamond sprite uses base 0.5, twice the traveller base, so it is twice the traveller
	 * sprite at every scale, for example 1.0 against 0.5 at XLARGE.
	 */
	public float getDiamondSpriteHeight() {
		return diamondSpriteHeight;
	}
	public float getDiamondSpriteWidth() {
		return diamondSpriteWidth;
	}
	/**
	 * Every sprite size from rate-us through trophy uses base 100. All those getters therefore
	 * return the same number for a given class, from 75 for SMALL up to 400 for XXXLARGE.
	 */
	public float getRateUsSpriteWidth() {
		return rateUsSpriteWidth;
	}
	public float getRateUsSpriteHeight() {
		return rateUsSpriteHeight;
	}
	public float getFacebookSpriteWidth() {
		return facebookSpriteWidth;
	}
	public float getFacebookSpriteHeight() {
		return facebookSpriteHeight;
	}
	public float getBackSpriteWidth() {
		return backSpriteWidth;
	}
	public float getBackSpriteHeight() {
		return backSpriteHeight;
	}
	public float getExitSpriteWidth() {
		return exitSpriteWidth;
	}
	public float getExitSpriteHeight() {
		return exitSpriteHeight;
	}
	public float getPauseSpriteWidth() {
		return pauseSpriteWidth;
	}
	public float getPauseSpriteHeight() {
		return pauseSpriteHeight;
	}
	public float getResumeSpriteWidth() {
		return resumeSpriteWidth;
	}
	public float getResumeSpriteHeight() {
		return resumeSpriteHeight;
	}
	public float getMuteSpriteWidth() {
		return muteSpriteWidth;
	}
	public float getMuteSpriteHeight() {
		return muteSpriteHeight;
	}
	public float getUnmuteSpriteHeight() {
		return unmuteSpriteHeight;
	}
	public float getUnmuteSpriteWidth() {
		return unmuteSpriteWidth;
	}
	public float getPlayAgainSpriteWidth() {
		return playAgainSpriteWidth;
	}
	public float getPlayAgainSpriteHeight() {
		return playAgainSpriteHeight;
	}
	public float getLikeSpriteWidth() {
		return likeSpriteWidth;
	}
	public float getLikeSpriteHeight() {
		return likeSpriteHeight;
	}
	public float getShareSpriteWidth() {
		return shareSpriteWidth;
	}
	public float getShareSpriteHeight() {
		return shareSpriteHeight;
	}
	public float getTrophySpriteWidth() {
		return trophySpriteWidth;
	}
	public float getTrophySpriteHeight() {
		return trophySpriteHeight;
	}
	public float getTwitterSpriteWidth() {
		return twitterSpriteWidth;
	}
	public float getTwitterSpriteHeight() {
		return twitterSpriteHeight;
	}
	/**
	 * Returns 2 × scale: 1.5 for SMALL, 2 for NORMAL and up to 8 for XXXLARGE.
	 */
	public float getHudColspan() {
		return hudColspan;
	}
	public float getLineDensity() {
		return lineDensity;
	}
	public float getDrawLabelColspan() {
		return drawLabelColspan;
	}
	public float getDiamondSpeed() {
		return diamondSpeed;
	}
	public float getExitWidth() {
		return exitWidth;
	}
	public float getExitHeight() {
		return exitHeight;
	}
	public float getScoreDiamondWidth() {
		return scoreDiamondWidth;
	}
	public float getScoreDiamondHeight() {
		return scoreDiamondHeight;
	}
	/**
	 * Returns 10 × scale, for example 7.5 for SMALL and 30 for XXLARGE.
	 */
	public float getMaxSpeed() {
		return maxSpeed;
	}
	public float getShareScoreHeight() {
		return shareScoreHeight;
	}
	public float getScoreLabelHeight() {
		return scoreLabelHeight;
	}
	public float getTrophyHeight() {
		return trophyHeight;
	}
	public float getTrophyWidth() {
		return trophyWidth;
	}
	public float getShareScoreWidth() {
		return shareScoreWidth;
	}
	public float getRatePadBottom() {
		return ratePadBottom;
	}
	public float getChipFallSpeed() {
		return chipFallSpeed;
	}
	/**
	 * Stores the value exactly as given, replacing the preset value of 0.5 × scale. Nothing here
	 * compares it with getMaxMoveRange, so any check that keeps it within 10 × scale has to happen
	 * before the call.
	 */
	public void setMoveRange(float moveRange) {
		this.moveRange = moveRange;
	}
	public float getSoundPadRight() {
		return soundPadRight;
	}
	public float getDiamondIconPadTop() {
		return diamondIconPadTop;
	}
	public float getScoreLabelPadTop() {
		return scoreLabelPadTop;
	}
	public float getSoundPadBottom() {
		return soundPadBottom;
	}
	public float getLikePadRight() {
		return likePadRight;
	}
	public float getLikePadTop() {
		return likePadTop;
	}
	/**
	 * Paired with getGameOverY: the bases 25 and 10 give 50 and 20 at XLARGE.
	 */
	public float getGameOverX() {
		return gameOverX;
	}
	public float getLeaderboardWidth() {
		return leaderboardWidth;
	}
	public float getLeaderboardHeight() {
		return leaderboardHeight;
	}
	public float getGameOverPad() {
		return gameOverPad;
	}
	/**
	 * Every preset sets startVelocityX to 4 × scale and startVelocityY to 5 × scale, so Y is 1.25
	 * times X after construction; at XLARGE they are 8 and 10. The initializers 4 and 1 do not
	 * keep that ratio.
	 */
	public float getStartVelocityX() {
		return startVelocityX;
	}
	/**
	 * Returns 10 × scale, twenty times the preset moveRange of 0.5 × scale in every class, for
	 * example 20 against 1 at XLARGE.
	 */
	public float getMaxMoveRange() {
		return maxMoveRange;
	}
	public float getPausePad() {
		return pausePad;
	}
	public float getGameOverRowPad() {
		return gameOverRowPad;
	}
	public float getDrawLabelPadBottom() {
		return drawLabelPadBottom;
	}
	public float getGameOverY() {
		return gameOverY;
	}
	/**
	 * Returns the preset's base times scale, for example 0.035 × 1.5 = 0.0525 at LARGE.
	 */
	public float getMoveRangeStep() {
		return moveRangeStep;
	}
	/**
	 * Every preset sets this to 0.015 × scale, so the initializer 0.05 never survives
	 * construction; at XLARGE it is 0.03.
	 */
	public float getDiamondMoveStep() {
		return diamondMoveStep;
	}
	/**
	 * Returns the preset value of 0.5 × scale until setMoveRange stores something else.
	 */
	public float getMoveRange() {
		return moveRange;
	}
	public float getStartVelocityY() {
		return startVelocityY;
	}
	/**
	 * Returns 0.08 × scale, for example 0.16 at XLARGE. The initializer 0.08 equals the NORMAL
	 * result.
	 */
	public float getLineWidth() {
		return lineWidth;
	}
	public float getBackPad() {
		return backPad;
	}
	public float getScoreLabelWidth() {
		return scoreLabelWidth;
	}
	public float getDiamondIconWidth() {
		return diamondIconWidth;
	}
	public float getDiamondIconHeight() {
		return diamondIconHeight;
	}
	public float getExitPadLeft() {
		return exitPadLeft;
	}
	public float getExitPadTop() {
		return exitPadTop;
	}
	public float getPauseWidth() {
		return pauseWidth;
	}
	public float getPauseHeight() {
		return pauseHeight;
	}
	public float getSharePadLeft() {
		return sharePadLeft;
	}
	public float getGameOverWidthMargin() {
		return gameOverWidthMargin;
	}
	public float getSharePadBottom() {
		return sharePadBottom;
	}
	public float getGameOverTitlePad() {
		return gameOverTitlePad;
	}
	public float getTrophyPadTop() {
		return trophyPadTop;
	}
	public float getGameOverHeightMargin() {
		return gameOverHeightMargin;
	}
	public float getPlayAgainWidth() {
		return playAgainWidth;
	}
	public float getPlayAgainHeight() {
		return playAgainHeight;
	}
	public float getBackWidth() {
		return backWidth;
	}
	public float getBackHeight() {
		return backHeight;
	}
	public float getSoundWidth() {
		return soundWidth;
	}
	public float getSoundHeight() {
		return soundHeight;
	}
	public float getShareWidth() {
		return shareWidth;
	}
	public float getShareHeight() {
		return shareHeight;
	}
	public float getLikeWidth() {
		return likeWidth;
	}
	public float getLikeHeight() {
		return likeHeight;
	}
	public float getRateWidth() {
		return rateWidth;
	}
	public float getRateHeight() {
		return rateHeight;
	}
	/**
	 * The colspan fields are multiplied by scale like the pixel sizes. topSpacerColspan and
	 * drawLabelColspan therefore become 0.75 for SMALL and 1.5 for LARGE, which are not whole
	 * numbers.
	 */
	float topSpacerColspan = 1f;
	float travellerSpriteHeight = 0.5f;
	float travellerSpriteWidth = 0.5f;
	/**
	 * All these initial values are overwritten by whichever preset the constructor runs. They are
	 * what the fields hold only before that preset assigns them.
	 */
	float travellerDensity = 0f;
	float diamondDensity = 0f;
	float diamondSpriteHeight = 0.5f;
	float diamondSpriteWidth = 0.5f;
	/**
	 * 100 is the base for every button and icon sprite size below, and a preset multiplies each of
	 * them by scale.
	 */
	float rateUsSpriteWidth = 100f;
	float rateUsSpriteHeight = 100f;
	float facebookSpriteWidth = 100f;
	float facebookSpriteHeight = 100f;
	float twitterSpriteWidth = 100f;
	float twitterSpriteHeight = 100f;
	float backSpriteWidth = 100f;
	float backSpriteHeight = 100f;
	float pauseSpriteWidth = 100f;
	float pauseSpriteHeight = 100f;
	float resumeSpriteWidth = 100f;
	float resumeSpriteHeight = 100f;
	float muteSpriteWidth = 100f;
	float muteSpriteHeight = 100f;
	float unmuteSpriteWidth = 100f;
	float unmuteSpriteHeight = 100f;
	float playAgainSpriteWidth = 100f;
	float playAgainSpriteHeight = 100f;
	float likeSpriteWidth = 100f;
	float likeSpriteHeight = 100f;
	float shareSpriteWidth = 100f;
	float shareSpriteHeight = 100f;
	float trophySpriteWidth = 100f;
	float trophySpriteHeight = 100f;
	float hudColspan = 2f;
	float lineDensity = 0f;
	float drawLabelColspan = 1f;
	float diamondSpeed = 0f;
	/**
	 * exitWidth and exitHeight use base 50, while exitSpriteWidth and exitSpriteHeight use base
	 * 100, so the sprite values are twice these at every scale.
	 */
	float exitWidth = 50f;
	float exitHeight = 50f;
	/**
	 * The score diamond and diamond icon use base 20, the smallest pixel-size base, which gives 15
	 * at SMALL and 80 at XXXLARGE.
	 */
	float scoreDiamondWidth = 20f;
	float scoreDiamondHeight = 20f;
	float maxSpeed = 10f;
	float shareScoreWidth = 50f;
	float shareScoreHeight = 50f;
	float ratePadBottom = 20f;
	float scoreLabelWidth = 50f;
	float scoreLabelHeight = 50f;
	float diamondIconWidth = 20f;
	float diamondIconHeight = 20f;
	float trophyWidth = 50f;
	float trophyHeight = 50f;
	float exitPadLeft = 20f;
	float exitPadTop = 20f;
	float pauseWidth = 50f;
	float pauseHeight = 50f;
	float sharePadLeft = 20f;
	float backPad = 10f;
	float sharePadBottom = 20f;
	float gameOverTitlePad = 50f;
	float gameOverWidthMargin = 50f;
	float trophyPadTop = 20f;
	float gameOverHeightMargin = 20f;
	float playAgainWidth = 100f;
	float playAgainHeight = 100f;
	float backWidth = 50f;
	float backHeight = 50f;
	float soundWidth = 50f;
	float soundHeight = 50f;
	float shareWidth = 50f;
	float shareHeight = 50f;
	float likeWidth = 50f;
	float likeHeight = 50f;
	float maxMoveRange = 10f;
	float pausePad = 10f;
	float gameOverRowPad = 30f;
	float drawLabelPadBottom = 20f;
	float gameOverY = 10f;
	float startVelocityX = 4f;
	float rateWidth = 50f;
	float rateHeight = 50f;
	float soundPadRight = 20f;
	float diamondIconPadTop = 30f;
	float scoreLabelPadTop = 30f;
	float soundPadBottom = 20f;
	float likePadRight = 20f;
	float likePadTop = 20f;
	float gameOverX = 25f;
	float leaderboardWidth = 50f;
	float leaderboardHeight = 50f;
	float gameOverPad = 20f;
	float moveRangeStep = 0.08f;
	float diamondMoveStep = 0.05f;
	/**
	 * shakeAmount has no getter in this class, so only code in the same package can read it. Every
	 * preset sets it to 5 × scale, for example 10 at XLARGE.
	 */
	float shakeAmount = 5f;
	float moveRange = 1f;
	/**
	 * The initializer 1 differs from every preset, which all use 5 × scale instead.
	 */
	float startVelocityY = 1f;
	float lineWidth = 0.08f;
	float chipFallSpeed = 0.2f;
	/**
	 * Holds the multiplier for the chosen class and is 0 until the constructor's switch assigns
	 * it. Every preset reads it, so it must be set before the preset call, or all scaled values
	 * would come out as 0.
	 */
	float scale;
	// Picks a size class from the display density and applies its preset values
	public ScreenLayout() {
		// Each test picks the first class whose upper bound is not exceeded, and the bounds are
		// inclusive. A density of exactly 1.0 gives NORMAL, 1.5 gives LARGE and 1.6 gives XLARGE.
		// getDensity is read again for each test rather than kept in a local.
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
		// This log and the next print the class and the raw density so the choice can be checked
		// in the device log. The third log prints the same class again, since nothing in between
		// changes it.
		Gdx.app.log("Screen", "SCREEN STATE::BEFORE RES CHECK:::" + screenSize);
		Gdx.app.log("Screen", "SCREEN STATE::BEFORE RES CHECK:::" + Gdx.graphics.getDensity());
		float width = Gdx.graphics.getWidth();
		float height = Gdx.graphics.getHeight();
		Gdx.app.log("Screen", "SCREEN STATE::AFTER RES CHECK:::" + screenSize);
		// The scale equals the upper density bound of the chosen class. For example, a density of
		// 2.6 selects XXLARGE with scale 3, and the preset then gives exitWidth 50 × 3 = 150. At
		// this point screenSize holds one of the six listed constants, so exactly one case runs,
		// and its break stops fall-through.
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
	 * exitSpriteWidth and exitSpriteHeight have no initializer and stay 0 until an apply method
	 * runs. The constructor always runs one, so the getters see scaled values.
	 */
	float exitSpriteWidth;
	float exitSpriteHeight;
	/**
	 * XXXLARGE, scale 4. This is the only preset that logs the scale, and it has the smallest
	 * bases for particlesMin (0.1), particlesMax (0.5), friction and levelSpacing.
	 */
	private void applyXXXLargeLayout() {
		Gdx.app.log("Screen", "Setting XXX large screen d: " + scale);
		// The heading font base of 15 is half the body font base of 30 in every preset, so at
		// scale 4 the body size is 120 and the heading size is 60.
		GameConfig.bodyFontSize = 30f * scale;
		GameConfig.headingFontSize = 15f * scale;
		// A base of 0 stays 0 at every scale, so lineHeight, travellerDensity, diamondDensity,
		// lineDensity and diamondSpeed are 0 in all presets.
		lineHeight = 0f * scale;
		// At scale 4, bodySize is 0.6 and the traveller sprite is 1.0 on each side.
		bodySize = 0.15f * scale;
		particleDensity = (0.05f) * scale;
		travellerSpriteHeight = (0.25f) * scale;
		travellerSpriteWidth = (0.25f) * scale;
		travellerDensity = 0f * scale;
		diamondDensity = 0f * scale;
		diamondSpriteHeight = 0.5f * scale;
		diamondSpriteWidth = 0.5f * scale;
		// Every sprite size in this block is 100 × 4 = 400.
		rateUsSpriteWidth = 100f * scale;
		rateUsSpriteHeight = 100f * scale;
		facebookSpriteWidth = 100f * scale;
		facebookSpriteHeight = 100f * scale;
		twitterSpriteWidth = 100f * scale;
		twitterSpriteHeight = 100f * scale;
		backSpriteWidth = 100f * scale;
		backSpriteHeight = 100f * scale;
		exitSpriteWidth = 100f * scale;
		exitSpriteHeight = 100f * scale;
		pauseSpriteWidth = 100f * scale;
		pauseSpriteHeight = 100f * scale;
		resumeSpriteWidth = 100f * scale;
		resumeSpriteHeight = 100f * scale;
		muteSpriteWidth = 100f * scale;
		muteSpriteHeight = 100f * scale;
		unmuteSpriteWidth = 100f * scale;
		unmuteSpriteHeight = 100f * scale;
		playAgainSpriteWidth = 100f * scale;
		playAgainSpriteHeight = 100f * scale;
		likeSpriteWidth = 100f * scale;
		likeSpriteHeight = 100f * scale;
		shareSpriteWidth = 100f * scale;
		shareSpriteHeight = 100f * scale;
		trophySpriteWidth = 100f * scale;
		trophySpriteHeight = 100f * scale;
		// hudColspan becomes 8, and topSpacerColspan and drawLabelColspan become 4.
		topSpacerColspan = 1f * scale;
		hudColspan = 2f * scale;
		lineDensity = 0f * scale;
		drawLabelColspan = 1f * scale;
		diamondSpeed = 0f * scale;
		exitWidth = 50f * scale;
		exitHeight = 50f * scale;
		scoreDiamondWidth = 20f * scale;
		scoreDiamondHeight = 20f * scale;
		// maxSpeed becomes 40, and startVelocityX below becomes 16.
		maxSpeed = 10f * scale;
		shareScoreWidth = 50f * scale;
		shareScoreHeight = 50f * scale;
		ratePadBottom = 20f * scale;
		scoreLabelWidth = 50f * scale;
		scoreLabelHeight = 50f * scale;
		diamondIconWidth = 20f * scale;
		diamondIconHeight = 20f * scale;
		trophyWidth = 50f * scale;
		trophyHeight = 50f * scale;
		exitPadLeft = 20f * scale;
		exitPadTop = 20f * scale;
		pauseWidth = 50f * scale;
		pauseHeight = 50f * scale;
		sharePadLeft = 20f * scale;
		backPad = 10f * scale;
		sharePadBottom = 20f * scale;
		gameOverTitlePad = 50f * scale;
		gameOverWidthMargin = 50f * scale;
		trophyPadTop = 20f * scale;
		gameOverHeightMargin = 20f * scale;
		playAgainWidth = 100f * scale;
		playAgainHeight = 100f * scale;
		backWidth = 50f * scale;
		backHeight = 50f * scale;
		soundWidth = 50f * scale;
		soundHeight = 50f * scale;
		shareWidth = 50f * scale;
		shareHeight = 50f * scale;
		likeWidth = 50f * scale;
		likeHeight = 50f * scale;
		startVelocityX = 4f * scale;
		rateWidth = 50f * scale;
		rateHeight = 50f * scale;
		soundPadRight = 20f * scale;
		diamondIconPadTop = 30f * scale;
		scoreLabelPadTop = 30f * scale;
		soundPadBottom = 20f * scale;
		likePadRight = 20f * scale;
		likePadTop = 20f * scale;
		gameOverX = 25f * scale;
		leaderboardWidth = 50f * scale;
		leaderboardHeight = 50f * scale;
		gameOverPad = 20f * scale;
		// moveRangeStep uses a base of 0.035 here, 0.025 for XLARGE and 0.045 for SMALL, so 0.035 ×
		// 4 = 0.14 here against 0.025 × 2 = 0.05 for XLARGE.
		moveRangeStep = 0.035f * scale;
		// 0.015 × 4 = 0.06.
		diamondMoveStep = 0.015f * scale;
		shakeAmount = 5f * scale;
		// moveRange becomes 2 and startVelocityY becomes 20, against a maxMoveRange of 40 below.
		moveRange = 0.5f * scale;
		startVelocityY = 5f * scale;
		lineWidth = 0.08f * scale;
		// chipFallSpeed uses a base of 0.07 except for SMALL, which uses 0.09. That gives 0.28
		// here and 0.0675 for SMALL.
		chipFallSpeed = 0.07f * scale;
		maxMoveRange = 10f * scale;
		pausePad = 10f * scale;
		gameOverRowPad = 30f * scale;
		drawLabelPadBottom = 20f * scale;
		gameOverY = 10f * scale;
		// The int 0 times the float scale is 0.0f, so baseTilt and baseOffset are 0 in every
		// preset.
		GameConfig.baseTilt = 0 * scale;
		GameConfig.baseOffset = 0 * scale;
		// jumpHoldMax is 3.2 × 4 = 12.8 and cameraHeight is 0.3 × 4 = 1.2, the largest results of
		// any preset.
		GameConfig.jumpHoldMax = 3.2f * scale;
		GameConfig.cameraHeight = (0.3f * scale);
		// A base of 2 is the smallest jumpSpeedScale base. 2 × 4 = 8 is equal to XLARGE's result
		// and below the 12 that XXLARGE gets.
		GameConfig.jumpSpeedScale = 2f * scale;
		// gravityScale is not multiplied by scale and is 1.8 in every preset.
		GameConfig.gravityScale = 1.8f;
		// flickThreshold is the constant 50 × 1400 = 70000 in every preset, with no scale factor.
		GameConfig.flickThreshold = (50.0f * 1400f);
		// diamondSpawnMargin becomes 2 × 4 = 8.
		GameConfig.diamondSpawnMargin = 2.0f * scale;
		// The base 0.9 is the smallest particleSpeed base, yet 0.9 × 4 = 3.6 is still above the
		// 3.3 that XXLARGE gets.
		GameConfig.particleSpeed = 0.9f * scale;
		// Each radius pair keeps its minimum below its maximum: large runs 0.12 to 0.2 and small
		// 0.04 to 0.16 at scale 4, so the two ranges overlap here.
		GameConfig.largeParticleRadiusMax = 0.05f * scale;
		GameConfig.largeParticleRadiusMin = 0.03f * scale;
		GameConfig.smallParticleRadiusMax = 0.04f * scale;
		GameConfig.smallParticleRadiusMin = 0.01f * scale;
		// The burst scales become 4 for chips, 8 for death and 6 each for edge and diamond.
		GameConfig.chipBurstScale = 1.0f * scale;
		GameConfig.deathBurstScale = 2.0f * scale;
		GameConfig.edgeBurstScale = 1.5f * scale;
		GameConfig.diamondBurstScale = 1.5f * scale;
		// The particle counts are floats: 20 to 40 for death and 12 to 20 for diamonds at this
		// scale.
		GameConfig.deathParticlesMin = 5f * scale;
		GameConfig.deathParticlesMax = 10f * scale;
		GameConfig.diamondParticlesMax = 5f * scale;
		GameConfig.diamondParticlesMin = 3f * scale;
		// particlesMin becomes 0.4 and particlesMax 2.0, a spread of 1.6, the widest of any
		// preset.
		GameConfig.particlesMin = 0.1f * scale;
		GameConfig.particlesMax = 0.5f * scale;
		// friction and levelSpacing are not multiplied by scale. In every preset levelSpacing
		// equals friction × 76; here 0.225 × 76 = 17.1.
		GameConfig.friction = 0.225f;
		GameConfig.levelSpacing = 17.1f;
	}
	/**
	 * XXLARGE, scale 3. The layout bases match XLARGE, but the gameplay bases are smaller:
	 * jumpHoldMax 3.2 versus 4, cameraHeight 0.3 versus 0.5, and chipBurstScale 1.0 versus 1.2.
	 */
	private void applyXXLargeLayout() {
		// Scale 3 gives a body font of 90 and a heading font of 45.
		GameConfig.bodyFontSize = 30f * scale;
		GameConfig.headingFontSize = 15f * scale;
		lineHeight = 0f * scale;
		bodySize = 0.15f * scale;
		// particleDensity becomes 0.45, the same value as bodySize above.
		particleDensity = (0.15f) * scale;
		travellerSpriteHeight = (0.25f) * scale;
		travellerSpriteWidth = (0.25f) * scale;
		travellerDensity = 0f * scale;
		diamondDensity = 0f * scale;
		diamondSpriteHeight = 0.5f * scale;
		diamondSpriteWidth = 0.5f * scale;
		// Every sprite size in this block is 100 × 3 = 300.
		rateUsSpriteWidth = 100f * scale;
		rateUsSpriteHeight = 100f * scale;
		facebookSpriteWidth = 100f * scale;
		facebookSpriteHeight = 100f * scale;
		twitterSpriteWidth = 100f * scale;
		twitterSpriteHeight = 100f * scale;
		backSpriteWidth = 100f * scale;
		backSpriteHeight = 100f * scale;
		exitSpriteWidth = 100f * scale;
		exitSpriteHeight = 100f * scale;
		pauseSpriteWidth = 100f * scale;
		pauseSpriteHeight = 100f * scale;
		resumeSpriteWidth = 100f * scale;
		resumeSpriteHeight = 100f * scale;
		muteSpriteWidth = 100f * scale;
		muteSpriteHeight = 100f * scale;
		unmuteSpriteWidth = 100f * scale;
		unmuteSpriteHeight = 100f * scale;
		playAgainSpriteWidth = 100f * scale;
		playAgainSpriteHeight = 100f * scale;
		likeSpriteWidth = 100f * scale;
		likeSpriteHeight = 100f * scale;
		shareSpriteWidth = 100f * scale;
		shareSpriteHeight = 100f * scale;
		trophySpriteWidth = 100f * scale;
		trophySpriteHeight = 100f * scale;
		topSpacerColspan = 1f * scale;
		hudColspan = 2f * scale;
		lineDensity = 0f * scale;
		drawLabelColspan = 1f * scale;
		diamondSpeed = 0f * scale;
		exitWidth = 50f * scale;
		exitHeight = 50f * scale;
		scoreDiamondWidth = 20f * scale;
		scoreDiamondHeight = 20f * scale;
		// maxSpeed becomes 30, and startVelocityX below becomes 12.
		maxSpeed = 10f * scale;
		shareScoreWidth = 50f * scale;
		shareScoreHeight = 50f * scale;
		ratePadBottom = 20f * scale;
		scoreLabelWidth = 50f * scale;
		scoreLabelHeight = 50f * scale;
		diamondIconWidth = 20f * scale;
		diamondIconHeight = 20f * scale;
		trophyWidth = 50f * scale;
		trophyHeight = 50f * scale;
		exitPadLeft = 20f * scale;
		exitPadTop = 20f * scale;
		pauseWidth = 50f * scale;
		pauseHeight = 50f * scale;
		sharePadLeft = 20f * scale;
		backPad = 10f * scale;
		sharePadBottom = 20f * scale;
		gameOverTitlePad = 50f * scale;
		gameOverWidthMargin = 50f * scale;
		trophyPadTop = 20f * scale;
		gameOverHeightMargin = 20f * scale;
		playAgainWidth = 100f * scale;
		playAgainHeight = 100f * scale;
		backWidth = 50f * scale;
		backHeight = 50f * scale;
		soundWidth = 50f * scale;
		soundHeight = 50f * scale;
		shareWidth = 50f * scale;
		shareHeight = 50f * scale;
		likeWidth = 50f * scale;
		likeHeight = 50f * scale;
		startVelocityX = 4f * scale;
		rateWidth = 50f * scale;
		rateHeight = 50f * scale;
		soundPadRight = 20f * scale;
		diamondIconPadTop = 30f * scale;
		scoreLabelPadTop = 30f * scale;
		soundPadBottom = 20f * scale;
		likePadRight = 20f * scale;
		likePadTop = 20f * scale;
		gameOverX = 25f * scale;
		leaderboardWidth = 50f * scale;
		leaderboardHeight = 50f * scale;
		gameOverPad = 20f * scale;
		// moveRangeStep becomes 0.035 × 3 = 0.105.
		moveRangeStep = 0.035f * scale;
		diamondMoveStep = 0.015f * scale;
		shakeAmount = 5f * scale;
		// moveRange becomes 1.5 and startVelocityY becomes 15, against a maxMoveRange of 30.
		moveRange = 0.5f * scale;
		startVelocityY = 5f * scale;
		lineWidth = 0.08f * scale;
		chipFallSpeed = 0.07f * scale;
		maxMoveRange = 10f * scale;
		pausePad = 10f * scale;
		gameOverRowPad = 30f * scale;
		drawLabelPadBottom = 20f * scale;
		gameOverY = 10f * scale;
		GameConfig.baseTilt = 0 * scale;
		GameConfig.baseOffset = 0 * scale;
		// jumpHoldMax becomes 3.2 × 3 = 9.6 and cameraHeight 0.3 × 3 = 0.9.
		GameConfig.jumpHoldMax = 3.2f * scale;
		GameConfig.cameraHeight = (0.3f * scale);
		// jumpSpeedScale becomes 4 × 3 = 12, the largest result of any preset.
		GameConfig.jumpSpeedScale = 4f * scale;
		GameConfig.gravityScale = 1.8f;
		GameConfig.flickThreshold = (50.0f * 1400f);
		GameConfig.diamondSpawnMargin = 2.0f * scale;
		// particleSpeed becomes 1.1 × 3 = 3.3.
		GameConfig.particleSpeed = 1.1f * scale;
		GameConfig.largeParticleRadiusMax = 0.05f * scale;
		GameConfig.largeParticleRadiusMin = 0.03f * scale;
		// A base of 0.02 gives 0.06, so the small range of 0.03 to 0.06 lies wholly below the
		// large range of 0.09 to 0.15.
		GameConfig.smallParticleRadiusMax = 0.02f * scale;
		GameConfig.smallParticleRadiusMin = 0.01f * scale;
		// The burst scales become 3, 6, 4.5 and 4.5.
		GameConfig.chipBurstScale = 1.0f * scale;
		GameConfig.deathBurstScale = 2.0f * scale;
		GameConfig.edgeBurstScale = 1.5f * scale;
		GameConfig.diamondBurstScale = 1.5f * scale;
		// Death particles run from 15 to 30 and diamond particles from 9 to 15.
		GameConfig.deathParticlesMin = 5f * scale;
		GameConfig.deathParticlesMax = 10f * scale;
		GameConfig.diamondParticlesMax = 5f * scale;
		GameConfig.diamondParticlesMin = 3f * scale;
		// particlesMin becomes 1.5 and particlesMax 2.7.
		GameConfig.particlesMin = 0.5f * scale;
		GameConfig.particlesMax = 0.9f * scale;
		// 0.275 × 76 = 20.9, keeping the friction-to-levelSpacing relation.
		GameConfig.friction = 0.275f;
		GameConfig.levelSpacing = 20.9f;
	}
	/**
	 * XLARGE, scale 2. It is the only preset with deathParticlesMax 15 and diamondParticlesMax 10,
	 * which scale to 30 and 20, and with a moveRangeStep base of 0.025.
	 */
	private void applyXLargeLayout() {
		// Scale 2 gives a body font of 60 and a heading font of 30.
		GameConfig.bodyFontSize = 30f * scale;
		GameConfig.headingFontSize = 15f * scale;
		lineHeight = 0f * scale;
		bodySize = 0.15f * scale;
		// particleDensity becomes 0.3, equal to bodySize.
		particleDensity = (0.15f) * scale;
		travellerSpriteHeight = (0.25f) * scale;
		travellerSpriteWidth = (0.25f) * scale;
		travellerDensity = 0f * scale;
		diamondDensity = 0f * scale;
		diamondSpriteHeight = 0.5f * scale;
		diamondSpriteWidth = 0.5f * scale;
		// Every sprite size in this block is 100 × 2 = 200.
		rateUsSpriteWidth = 100f * scale;
		rateUsSpriteHeight = 100f * scale;
		facebookSpriteWidth = 100f * scale;
		facebookSpriteHeight = 100f * scale;
		twitterSpriteWidth = 100f * scale;
		twitterSpriteHeight = 100f * scale;
		backSpriteWidth = 100f * scale;
		backSpriteHeight = 100f * scale;
		exitSpriteWidth = 100f * scale;
		exitSpriteHeight = 100f * scale;
		pauseSpriteWidth = 100f * scale;
		pauseSpriteHeight = 100f * scale;
		resumeSpriteWidth = 100f * scale;
		resumeSpriteHeight = 100f * scale;
		muteSpriteWidth = 100f * scale;
		muteSpriteHeight = 100f * scale;
		unmuteSpriteWidth = 100f * scale;
		unmuteSpriteHeight = 100f * scale;
		playAgainSpriteWidth = 100f * scale;
		playAgainSpriteHeight = 100f * scale;
		likeSpriteWidth = 100f * scale;
		likeSpriteHeight = 100f * scale;
		shareSpriteWidth = 100f * scale;
		shareSpriteHeight = 100f * scale;
		trophySpriteWidth = 100f * scale;
		trophySpriteHeight = 100f * scale;
		topSpacerColspan = 1f * scale;
		hudColspan = 2f * scale;
		lineDensity = 0f * scale;
		drawLabelColspan = 1f * scale;
		diamondSpeed = 0f * scale;
		// exitWidth and exitHeight become 100, and maxSpeed below becomes 20.
		exitWidth = 50f * scale;
		exitHeight = 50f * scale;
		scoreDiamondWidth = 20f * scale;
		scoreDiamondHeight = 20f * scale;
		maxSpeed = 10f * scale;
		shareScoreWidth = 50f * scale;
		shareScoreHeight = 50f * scale;
		ratePadBottom = 20f * scale;
		scoreLabelWidth = 50f * scale;
		scoreLabelHeight = 50f * scale;
		diamondIconWidth = 20f * scale;
		diamondIconHeight = 20f * scale;
		trophyWidth = 50f * scale;
		trophyHeight = 50f * scale;
		exitPadLeft = 20f * scale;
		exitPadTop = 20f * scale;
		pauseWidth = 50f * scale;
		pauseHeight = 50f * scale;
		sharePadLeft = 20f * scale;
		backPad = 10f * scale;
		sharePadBottom = 20f * scale;
		gameOverTitlePad = 50f * scale;
		gameOverWidthMargin = 50f * scale;
		trophyPadTop = 20f * scale;
		gameOverHeightMargin = 20f * scale;
		playAgainWidth = 100f * scale;
		playAgainHeight = 100f * scale;
		backWidth = 50f * scale;
		backHeight = 50f * scale;
		soundWidth = 50f * scale;
		soundHeight = 50f * scale;
		shareWidth = 50f * scale;
		shareHeight = 50f * scale;
		likeWidth = 50f * scale;
		likeHeight = 50f * scale;
		startVelocityX = 4f * scale;
		rateWidth = 50f * scale;
		rateHeight = 50f * scale;
		soundPadRight = 20f * scale;
		diamondIconPadTop = 30f * scale;
		scoreLabelPadTop = 30f * scale;
		soundPadBottom = 20f * scale;
		likePadRight = 20f * scale;
		likePadTop = 20f * scale;
		gameOverX = 25f * scale;
		leaderboardWidth = 50f * scale;
		leaderboardHeight = 50f * scale;
		gameOverPad = 20f * scale;
		// moveRangeStep becomes 0.025 × 2 = 0.05.
		moveRangeStep = 0.025f * scale;
		diamondMoveStep = 0.015f * scale;
		shakeAmount = 5f * scale;
		// moveRange becomes 1 and startVelocityY becomes 10, against a maxMoveRange of 20.
		moveRange = 0.5f * scale;
		startVelocityY = 5f * scale;
		lineWidth = 0.08f * scale;
		chipFallSpeed = 0.07f * scale;
		maxMoveRange = 10f * scale;
		pausePad = 10f * scale;
		gameOverRowPad = 30f * scale;
		drawLabelPadBottom = 20f * scale;
		gameOverY = 10f * scale;
		GameConfig.baseTilt = 0 * scale;
		GameConfig.baseOffset = 0 * scale;
		// jumpHoldMax becomes 4 × 2 = 8 and cameraHeight 0.5 × 2 = 1.0.
		GameConfig.jumpHoldMax = 4f * scale;
		GameConfig.cameraHeight = (0.5f * scale);
		// jumpSpeedScale becomes 8, the same result XXXLARGE reaches from a base of 2.
		GameConfig.jumpSpeedScale = 4f * scale;
		GameConfig.gravityScale = 1.8f;
		GameConfig.flickThreshold = (50.0f * 1400f);
		GameConfig.diamondSpawnMargin = 2.0f * scale;
		// particleSpeed becomes 1.2 × 2 = 2.4, the smallest result of any preset.
		GameConfig.particleSpeed = 1.2f * scale;
		// Large radii run from 0.10 to 0.14 and small from 0.06 to 0.08.
		GameConfig.largeParticleRadiusMax = 0.07f * scale;
		GameConfig.largeParticleRadiusMin = 0.05f * scale;
		GameConfig.smallParticleRadiusMax = 0.04f * scale;
		GameConfig.smallParticleRadiusMin = 0.03f * scale;
		// The burst scales become 2.4, 4.4, 3.4 and 3.4.
		GameConfig.chipBurstScale = 1.2f * scale;
		GameConfig.deathBurstScale = 2.2f * scale;
		GameConfig.edgeBurstScale = 1.7f * scale;
		GameConfig.diamondBurstScale = 1.7f * scale;
		// deathParticlesMin becomes 10 and diamondParticlesMin becomes 6.
		GameConfig.deathParticlesMin = 5f * scale;
		GameConfig.deathParticlesMax = 15f * scale;
		GameConfig.diamondParticlesMax = 10f * scale;
		GameConfig.diamondParticlesMin = 3f * scale;
		// particlesMin becomes 1.0 and particlesMax 1.8.
		GameConfig.particlesMin = 0.5f * scale;
		GameConfig.particlesMax = 0.9f * scale;
		GameConfig.friction = 0.3f;
		// 22.800001 is the float result of 0.3f × 76f, so this preset keeps levelSpacing equal to
		// friction × 76.
		GameConfig.levelSpacing = 22.800001f;
	}
	/**
	 * LARGE, scale 1.5. Its particlesMin is 0.9 × 1.5 = 1.35, and its particlesMax is 1.3 × 1.5 =
	 * 1.95.
	 */
	private void applyLargeLayout() {
		// Scale 1.5 gives a body font of 45 and a heading font of 22.5.
		GameConfig.bodyFontSize = 30f * scale;
		GameConfig.headingFontSize = 15f * scale;
		lineHeight = 0f * scale;
		bodySize = 0.15f * scale;
		// particleDensity and bodySize both become 0.225.
		particleDensity = (0.15f) * scale;
		travellerSpriteHeight = (0.25f) * scale;
		travellerSpriteWidth = (0.25f) * scale;
		travellerDensity = 0f * scale;
		diamondDensity = 0f * scale;
		diamondSpriteHeight = 0.5f * scale;
		diamondSpriteWidth = 0.5f * scale;
		// Every sprite size in this block is 100 × 1.5 = 150.
		rateUsSpriteWidth = 100f * scale;
		rateUsSpriteHeight = 100f * scale;
		facebookSpriteWidth = 100f * scale;
		facebookSpriteHeight = 100f * scale;
		twitterSpriteWidth = 100f * scale;
		twitterSpriteHeight = 100f * scale;
		backSpriteWidth = 100f * scale;
		backSpriteHeight = 100f * scale;
		exitSpriteWidth = 100f * scale;
		exitSpriteHeight = 100f * scale;
		pauseSpriteWidth = 100f * scale;
		pauseSpriteHeight = 100f * scale;
		resumeSpriteWidth = 100f * scale;
		resumeSpriteHeight = 100f * scale;
		muteSpriteWidth = 100f * scale;
		muteSpriteHeight = 100f * scale;
		unmuteSpriteWidth = 100f * scale;
		unmuteSpriteHeight = 100f * scale;
		playAgainSpriteWidth = 100f * scale;
		playAgainSpriteHeight = 100f * scale;
		likeSpriteWidth = 100f * scale;
		likeSpriteHeight = 100f * scale;
		shareSpriteWidth = 100f * scale;
		shareSpriteHeight = 100f * scale;
		trophySpriteWidth = 100f * scale;
		trophySpriteHeight = 100f * scale;
		topSpacerColspan = 1f * scale;
		hudColspan = 2f * scale;
		lineDensity = 0f * scale;
		drawLabelColspan = 1f * scale;
		diamondSpeed = 0f * scale;
		// exitWidth becomes 75, and the score diamond below becomes 30.
		exitWidth = 50f * scale;
		exitHeight = 50f * scale;
		scoreDiamondWidth = 20f * scale;
		scoreDiamondHeight = 20f * scale;
		maxSpeed = 10f * scale;
		shareScoreWidth = 50f * scale;
		shareScoreHeight = 50f * scale;
		ratePadBottom = 20f * scale;
		scoreLabelWidth = 50f * scale;
		scoreLabelHeight = 50f * scale;
		diamondIconWidth = 20f * scale;
		diamondIconHeight = 20f * scale;
		trophyWidth = 50f * scale;
		trophyHeight = 50f * scale;
		exitPadLeft = 20f * scale;
		exitPadTop = 20f * scale;
		pauseWidth = 50f * scale;
		pauseHeight = 50f * scale;
		sharePadLeft = 20f * scale;
		backPad = 10f * scale;
		sharePadBottom = 20f * scale;
		gameOverTitlePad = 50f * scale;
		gameOverWidthMargin = 50f * scale;
		trophyPadTop = 20f * scale;
		gameOverHeightMargin = 20f * scale;
		playAgainWidth = 100f * scale;
		playAgainHeight = 100f * scale;
		backWidth = 50f * scale;
		backHeight = 50f * scale;
		soundWidth = 50f * scale;
		soundHeight = 50f * scale;
		shareWidth = 50f * scale;
		shareHeight = 50f * scale;
		likeWidth = 50f * scale;
		likeHeight = 50f * scale;
		startVelocityX = 4f * scale;
		rateWidth = 50f * scale;
		rateHeight = 50f * scale;
		soundPadRight = 20f * scale;
		diamondIconPadTop = 30f * scale;
		scoreLabelPadTop = 30f * scale;
		soundPadBottom = 20f * scale;
		likePadRight = 20f * scale;
		likePadTop = 20f * scale;
		gameOverX = 25f * scale;
		leaderboardWidth = 50f * scale;
		leaderboardHeight = 50f * scale;
		gameOverPad = 20f * scale;
		// moveRangeStep becomes 0.035 × 1.5 = 0.0525.
		moveRangeStep = 0.035f * scale;
		diamondMoveStep = 0.015f * scale;
		shakeAmount = 5f * scale;
		// moveRange becomes 0.75 and startVelocityY 7.5, against a maxMoveRange of 15.
		moveRange = 0.5f * scale;
		startVelocityY = 5f * scale;
		lineWidth = 0.08f * scale;
		chipFallSpeed = 0.07f * scale;
		maxMoveRange = 10f * scale;
		pausePad = 10f * scale;
		gameOverRowPad = 30f * scale;
		drawLabelPadBottom = 20f * scale;
		gameOverY = 10f * scale;
		GameConfig.baseTilt = 0 * scale;
		GameConfig.baseOffset = 0 * scale;
		// jumpHoldMax becomes 6 and cameraHeight 0.75.
		GameConfig.jumpHoldMax = 4f * scale;
		GameConfig.cameraHeight = (0.5f * scale);
		// jumpSpeedScale becomes 5 × 1.5 = 7.5, the smallest result of any preset.
		GameConfig.jumpSpeedScale = 5f * scale;
		GameConfig.gravityScale = 1.8f;
		GameConfig.flickThreshold = (50.0f * 1400f);
		GameConfig.diamondSpawnMargin = 2.0f * scale;
		// particleSpeed becomes 2.7 × 1.5 = 4.05, slightly above NORMAL's 4.
		GameConfig.particleSpeed = 2.7f * scale;
		// Large radii run from 0.075 to 0.105 and small from 0.045 to 0.06.
		GameConfig.largeParticleRadiusMax = 0.07f * scale;
		GameConfig.largeParticleRadiusMin = 0.05f * scale;
		GameConfig.smallParticleRadiusMax = 0.04f * scale;
		GameConfig.smallParticleRadiusMin = 0.03f * scale;
		// The burst scales become 1.8, 3.3, 2.55 and 2.55.
		GameConfig.chipBurstScale = 1.2f * scale;
		GameConfig.deathBurstScale = 2.2f * scale;
		GameConfig.edgeBurstScale = 1.7f * scale;
		GameConfig.diamondBurstScale = 1.7f * scale;
		// Death particles run from 7.5 to 15 and diamond particles from 4.5 to 7.5.
		GameConfig.deathParticlesMin = 5f * scale;
		GameConfig.deathParticlesMax = 10f * scale;
		GameConfig.diamondParticlesMax = 5f * scale;
		GameConfig.diamondParticlesMin = 3f * scale;
		GameConfig.particlesMin = 0.9f * scale;
		GameConfig.particlesMax = 1.3f * scale;
		// 0.675 × 76 = 51.3.
		GameConfig.friction = 0.675f;
		GameConfig.levelSpacing = 51.3f;
	}
	/**
	 * Scale 1 leaves every base unchanged, so the numbers written here are exactly the values the
	 * getters and GameConfig hold for the NORMAL class. They can be compared directly with the
	 * other presets' bases.
	 */
	private void applyNormalLayout() {
		// The body font is 30 and the heading font is 15.
		GameConfig.bodyFontSize = 30f * scale;
		GameConfig.headingFontSize = 15f * scale;
		lineHeight = 0f * scale;
		bodySize = 0.15f * scale;
		particleDensity = (0.15f) * scale;
		travellerSpriteHeight = (0.25f) * scale;
		travellerSpriteWidth = (0.25f) * scale;
		travellerDensity = 0f * scale;
		diamondDensity = 0f * scale;
		diamondSpriteHeight = 0.5f * scale;
		diamondSpriteWidth = 0.5f * scale;
		// Every sprite size in this block stays 100.
		rateUsSpriteWidth = 100f * scale;
		rateUsSpriteHeight = 100f * scale;
		facebookSpriteWidth = 100f * scale;
		facebookSpriteHeight = 100f * scale;
		twitterSpriteWidth = 100f * scale;
		twitterSpriteHeight = 100f * scale;
		backSpriteWidth = 100f * scale;
		backSpriteHeight = 100f * scale;
		exitSpriteWidth = 100f * scale;
		exitSpriteHeight = 100f * scale;
		pauseSpriteWidth = 100f * scale;
		pauseSpriteHeight = 100f * scale;
		resumeSpriteWidth = 100f * scale;
		resumeSpriteHeight = 100f * scale;
		muteSpriteWidth = 100f * scale;
		muteSpriteHeight = 100f * scale;
		unmuteSpriteWidth = 100f * scale;
		unmuteSpriteHeight = 100f * scale;
		playAgainSpriteWidth = 100f * scale;
		playAgainSpriteHeight = 100f * scale;
		likeSpriteWidth = 100f * scale;
		likeSpriteHeight = 100f * scale;
		shareSpriteWidth = 100f * scale;
		shareSpriteHeight = 100f * scale;
		trophySpriteWidth = 100f * scale;
		trophySpriteHeight = 100f * scale;
		topSpacerColspan = 1f * scale;
		hudColspan = 2f * scale;
		lineDensity = 0f * scale;
		drawLabelColspan = 1f * scale;
		diamondSpeed = 0f * scale;
		exitWidth = 50f * scale;
		exitHeight = 50f * scale;
		scoreDiamondWidth = 20f * scale;
		scoreDiamondHeight = 20f * scale;
		maxSpeed = 10f * scale;
		shareScoreWidth = 50f * scale;
		shareScoreHeight = 50f * scale;
		ratePadBottom = 20f * scale;
		scoreLabelWidth = 50f * scale;
		scoreLabelHeight = 50f * scale;
		diamondIconWidth = 20f * scale;
		diamondIconHeight = 20f * scale;
		trophyWidth = 50f * scale;
		trophyHeight = 50f * scale;
		exitPadLeft = 20f * scale;
		exitPadTop = 20f * scale;
		pauseWidth = 50f * scale;
		pauseHeight = 50f * scale;
		sharePadLeft = 20f * scale;
		backPad = 10f * scale;
		sharePadBottom = 20f * scale;
		gameOverTitlePad = 50f * scale;
		gameOverWidthMargin = 50f * scale;
		trophyPadTop = 20f * scale;
		gameOverHeightMargin = 20f * scale;
		playAgainWidth = 100f * scale;
		playAgainHeight = 100f * scale;
		backWidth = 50f * scale;
		backHeight = 50f * scale;
		soundWidth = 50f * scale;
		soundHeight = 50f * scale;
		shareWidth = 50f * scale;
		shareHeight = 50f * scale;
		likeWidth = 50f * scale;
		likeHeight = 50f * scale;
		startVelocityX = 4f * scale;
		rateWidth = 50f * scale;
		rateHeight = 50f * scale;
		soundPadRight = 20f * scale;
		diamondIconPadTop = 30f * scale;
		scoreLabelPadTop = 30f * scale;
		soundPadBottom = 20f * scale;
		likePadRight = 20f * scale;
		likePadTop = 20f * scale;
		gameOverX = 25f * scale;
		leaderboardWidth = 50f * scale;
		leaderboardHeight = 50f * scale;
		gameOverPad = 20f * scale;
		// moveRangeStep stays 0.035.
		moveRangeStep = 0.035f * scale;
		diamondMoveStep = 0.015f * scale;
		shakeAmount = 5f * scale;
		moveRange = 0.5f * scale;
		startVelocityY = 5f * scale;
		lineWidth = 0.08f * scale;
		chipFallSpeed = 0.07f * scale;
		maxMoveRange = 10f * scale;
		pausePad = 10f * scale;
		gameOverRowPad = 30f * scale;
		drawLabelPadBottom = 20f * scale;
		gameOverY = 10f * scale;
		GameConfig.baseTilt = 0 * scale;
		GameConfig.baseOffset = 0 * scale;
		// jumpHoldMax stays 4, the smallest result of any preset; SMALL gets 6 × 0.75 = 4.5.
		GameConfig.jumpHoldMax = 4f * scale;
		GameConfig.cameraHeight = (0.5f * scale);
		// jumpSpeedScale uses a base of 9, which stays 9 at this scale.
		GameConfig.jumpSpeedScale = 9f * scale;
		GameConfig.gravityScale = 1.8f;
		GameConfig.flickThreshold = (50.0f * 1400f);
		GameConfig.diamondSpawnMargin = 2.0f * scale;
		// particleSpeed stays 4.
		GameConfig.particleSpeed = 4f * scale;
		GameConfig.largeParticleRadiusMax = 0.07f * scale;
		GameConfig.largeParticleRadiusMin = 0.05f * scale;
		// smallParticleRadiusMax is 0.05, equal to largeParticleRadiusMin, so the two ranges meet
		// at one point.
		GameConfig.smallParticleRadiusMax = 0.05f * scale;
		GameConfig.smallParticleRadiusMin = 0.03f * scale;
		GameConfig.chipBurstScale = 1.2f * scale;
		GameConfig.deathBurstScale = 2.2f * scale;
		GameConfig.edgeBurstScale = 1.7f * scale;
		GameConfig.diamondBurstScale = 1.7f * scale;
		GameConfig.deathParticlesMin = 5f * scale;
		GameConfig.deathParticlesMax = 10f * scale;
		GameConfig.diamondParticlesMax = 5f * scale;
		GameConfig.diamondParticlesMin = 3f * scale;
		// The particlesMin and particlesMax bases match SMALL's, 1.2 to 1.6, and stay unscaled
		// here.
		GameConfig.particlesMin = 1.2f * scale;
		GameConfig.particlesMax = 1.6f * scale;
		// 1.0 × 76 = 76.
		GameConfig.friction = 1.0f;
		GameConfig.levelSpacing = 76.0f;
	}
	/**
	 * SMALL, scale 0.75. This is the only preset that multiplies by less than 1, so its bases are
	 * the largest for jumpSpeedScale, particleSpeed, jumpHoldMax, largeParticleRadiusMax and the
	 * other particle radii.
	 */
	private void applySmallLayout() {
		// Scale 0.75 gives a body font of 22.5 and a heading font of 11.25.
		GameConfig.bodyFontSize = 30f * scale;
		GameConfig.headingFontSize = 15f * scale;
		lineHeight = 0f * scale;
		// bodySize becomes 0.1125, and the traveller sprite becomes 0.1875 on each side.
		bodySize = 0.15f * scale;
		particleDensity = (0.15f) * scale;
		travellerSpriteHeight = (0.25f) * scale;
		travellerSpriteWidth = (0.25f) * scale;
		travellerDensity = 0f * scale;
		diamondDensity = 0f * scale;
		diamondSpriteHeight = 0.5f * scale;
		diamondSpriteWidth = 0.5f * scale;
		// Every sprite size in this block is 100 × 0.75 = 75.
		rateUsSpriteWidth = 100f * scale;
		rateUsSpriteHeight = 100f * scale;
		facebookSpriteWidth = 100f * scale;
		facebookSpriteHeight = 100f * scale;
		twitterSpriteWidth = 100f * scale;
		twitterSpriteHeight = 100f * scale;
		backSpriteWidth = 100f * scale;
		backSpriteHeight = 100f * scale;
		exitSpriteWidth = 100f * scale;
		exitSpriteHeight = 100f * scale;
		pauseSpriteWidth = 100f * scale;
		pauseSpriteHeight = 100f * scale;
		resumeSpriteWidth = 100f * scale;
		resumeSpriteHeight = 100f * scale;
		muteSpriteWidth = 100f * scale;
		muteSpriteHeight = 100f * scale;
		unmuteSpriteWidth = 100f * scale;
		unmuteSpriteHeight = 100f * scale;
		playAgainSpriteWidth = 100f * scale;
		playAgainSpriteHeight = 100f * scale;
		likeSpriteWidth = 100f * scale;
		likeSpriteHeight = 100f * scale;
		shareSpriteWidth = 100f * scale;
		shareSpriteHeight = 100f * scale;
		trophySpriteWidth = 100f * scale;
		trophySpriteHeight = 100f * scale;
		topSpacerColspan = 1f * scale;
		hudColspan = 2f * scale;
		lineDensity = 0f * scale;
		drawLabelColspan = 1f * scale;
		diamondSpeed = 0f * scale;
		// exitWidth becomes 37.5, the score diamond 15 and maxSpeed 7.5.
		exitWidth = 50f * scale;
		exitHeight = 50f * scale;
		scoreDiamondWidth = 20f * scale;
		scoreDiamondHeight = 20f * scale;
		maxSpeed = 10f * scale;
		shareScoreWidth = 50f * scale;
		shareScoreHeight = 50f * scale;
		ratePadBottom = 20f * scale;
		scoreLabelWidth = 50f * scale;
		scoreLabelHeight = 50f * scale;
		diamondIconWidth = 20f * scale;
		diamondIconHeight = 20f * scale;
		trophyWidth = 50f * scale;
		trophyHeight = 50f * scale;
		exitPadLeft = 20f * scale;
		exitPadTop = 20f * scale;
		pauseWidth = 50f * scale;
		pauseHeight = 50f * scale;
		sharePadLeft = 20f * scale;
		backPad = 10f * scale;
		sharePadBottom = 20f * scale;
		gameOverTitlePad = 50f * scale;
		gameOverWidthMargin = 50f * scale;
		trophyPadTop = 20f * scale;
		gameOverHeightMargin = 20f * scale;
		playAgainWidth = 100f * scale;
		playAgainHeight = 100f * scale;
		backWidth = 50f * scale;
		backHeight = 50f * scale;
		soundWidth = 50f * scale;
		soundHeight = 50f * scale;
		shareWidth = 50f * scale;
		shareHeight = 50f * scale;
		likeWidth = 50f * scale;
		likeHeight = 50f * scale;
		startVelocityX = 4f * scale;
		rateWidth = 50f * scale;
		rateHeight = 50f * scale;
		soundPadRight = 20f * scale;
		diamondIconPadTop = 30f * scale;
		scoreLabelPadTop = 30f * scale;
		soundPadBottom = 20f * scale;
		likePadRight = 20f * scale;
		likePadTop = 20f * scale;
		gameOverX = 25f * scale;
		leaderboardWidth = 50f * scale;
		leaderboardHeight = 50f * scale;
		gameOverPad = 20f * scale;
		// moveRangeStep becomes 0.045 × 0.75 = 0.03375.
		moveRangeStep = 0.045f * scale;
		diamondMoveStep = 0.015f * scale;
		shakeAmount = 5f * scale;
		// moveRange becomes 0.375 and startVelocityY 3.75, against a maxMoveRange of 7.5.
		moveRange = 0.5f * scale;
		startVelocityY = 5f * scale;
		lineWidth = 0.08f * scale;
		chipFallSpeed = 0.09f * scale;
		maxMoveRange = 10f * scale;
		pausePad = 10f * scale;
		gameOverRowPad = 30f * scale;
		drawLabelPadBottom = 20f * scale;
		gameOverY = 10f * scale;
		GameConfig.baseTilt = 0 * scale;
		GameConfig.baseOffset = 0 * scale;
		// jumpHoldMax becomes 4.5 and cameraHeight 0.375, the smallest cameraHeight of any preset.
		GameConfig.jumpHoldMax = 6f * scale;
		GameConfig.cameraHeight = (0.5f * scale);
		// jumpSpeedScale becomes 13 × 0.75 = 9.75.
		GameConfig.jumpSpeedScale = 13f * scale;
		GameConfig.gravityScale = 1.8f;
		GameConfig.flickThreshold = (50.0f * 1400f);
		GameConfig.diamondSpawnMargin = 2.0f * scale;
		// particleSpeed becomes 7 × 0.75 = 5.25, the largest result of any preset.
		GameConfig.particleSpeed = 7.0f * scale;
		// Large radii run from 0.0525 to 0.0675 and small from 0.0225 to 0.0525, meeting at
		// 0.0525.
		GameConfig.largeParticleRadiusMax = 0.09f * scale;
		GameConfig.largeParticleRadiusMin = 0.07f * scale;
		GameConfig.smallParticleRadiusMax = 0.07f * scale;
		GameConfig.smallParticleRadiusMin = 0.03f * scale;
		GameConfig.chipBurstScale = 1.2f * scale;
		GameConfig.deathBurstScale = 2.2f * scale;
		GameConfig.edgeBurstScale = 1.7f * scale;
		GameConfig.diamondBurstScale = 1.7f * scale;
		// The counts come out fractional: 3.75 to 7.5 for death particles and 2.25 to 3.75 for
		// diamond particles.
		GameConfig.deathParticlesMin = 5f * scale;
		GameConfig.deathParticlesMax = 10f * scale;
		GameConfig.diamondParticlesMax = 5f * scale;
		GameConfig.diamondParticlesMin = 3f * scale;
		// particlesMin becomes 0.9 and particlesMax 1.2.
		GameConfig.particlesMin = 1.2f * scale;
		GameConfig.particlesMax = 1.6f * scale;
		// friction 1.75 is the largest of any preset, and levelSpacing is 1.75 × 76 = 133.
		GameConfig.friction = 1.75f;
		GameConfig.levelSpacing = 133.0f;
	}
}
