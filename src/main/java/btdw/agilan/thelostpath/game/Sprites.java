/*
 * Builds the sprites for gameplay and menu buttons and hands them out by string key. Three
 * full-window images come from their own texture files and are sized to the current window. The
 * rest are cut from the Assets atlas and sized from layout values. Each sprite gets a centred
 * origin so rotation and scaling pivot around its middle. getSprite's keys include the physics
 * body user-data strings, so a body's user data selects the sprite drawn for it.
 */
package btdw.agilan.thelostpath.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import btdw.agilan.thelostpath.MainGame;

/**
 * Holds every game and UI sprite, built once in the constructor. Atlas sprites read
 * MainGame.assets and MainGame.layout, so both must exist first.
 */
public class Sprites {
    /**
     * Looked up by the key rolling_traveller_user_data, the same string the contact listener
     * matches on the traveller body.
     */
    Sprite rollingTraveller;
    /**
     * Shared by two keys, diamond_user_data and diamond, so both return this same instance.
     */
    Sprite diamond;
    /**
     * Each button sprite is found in getSprite under its lowercase atlas name, for example
     * playagain.
     */
    Sprite rateUs;
    Sprite facebook;
    Sprite back;
    Sprite exit;
    Sprite pause;
    Sprite resume;
    Sprite mute;
    Sprite unmute;
    Sprite playAgain;
    Sprite like;
    Sprite share;
    Sprite trophy;
    Sprite studioLogo;
    Sprite lostPathLogo;
    Sprite twitter;
    /**
     * Reached by the key transparent and sized to the whole window.
     */
    Sprite background;

    /**
     * The three file-based images come first and do not touch MainGame. Each later call
     * dereferences both the atlas and the layout.
     */
    public Sprites() {
        loadStudioLogo();
        loadLostPathLogo();
        loadRollingTraveller();
        loadDiamond();
        loadRateUs();
        loadFacebook();
        loadTwitter();
        loadBack();
        loadExit();
        loadPause();
        loadResume();
        loadMute();
        loadUnmute();
        loadPlayAgain();
        loadLike();
        loadShare();
        loadTrophy();
        loadBackground();

    }

    /**
     * Compares the key with each known string in turn and returns the first match. An unknown key
     * such as rolling_traveller returns null, so callers must check before drawing. A null key
     * throws, because equals is called on it. The stored instance is returned, so changes to a
     * returned sprite show wherever that key is used.
     */
    public Sprite getSprite(String userData) {
        Sprite temp;
        if (userData.equals("rolling_traveller_user_data")) {
            temp = rollingTraveller;
        } else if (userData.equals("diamond_user_data")) {
            temp = diamond;
        } else if (userData.equals("rateus")) {
            temp = rateUs;
        } else if (userData.equals("facebook")) {
            temp = facebook;
        } else if (userData.equals("back")) {
            temp = back;
        } else if (userData.equals("exit")) {
            temp = exit;
        } else if (userData.equals("pause")) {
            temp = pause;
        } else if (userData.equals("resume")) {
            temp = resume;
        } else if (userData.equals("mute")) {
            temp = mute;
        } else if (userData.equals("unmute")) {
            temp = unmute;
        } else if (userData.equals("playagain")) {
            temp = playAgain;
        } else if (userData.equals("like")) {
            temp = like;
        } else if (userData.equals("share")) {
            temp = share;
        } else if (userData.equals("trophy")) {
            temp = trophy;
        } else if (userData.equals("diamond")) {
            temp = diamond;
        } else if (userData.equals("twitter")) {
            temp = twitter;
        } else if (userData.equals("transparent")) {
            temp = background;
        } else if (userData.equals("btdw.png")) {
            temp = studioLogo;
        } else if (userData.equals("lostpath.png")) {
            temp = lostPathLogo;
        } else {
            temp = null;
        }
        return temp;
    }

    public void loadBackground() {
        Texture texture = new Texture(Gdx.files.internal("whiteblurbg.png"));
        background = new Sprite(texture);
        // Sized once at load: a 720x1280 window gives a 720x1280 sprite with its origin at (360,
        // 640). A later resize leaves it at the old size.
        background.setSize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        background.setOrigin(background.getWidth() / 2, background.getHeight() / 2);
    }

    public void loadLostPathLogo() {
        Texture texture = new Texture(Gdx.files.internal("lostpath.png"));
        lostPathLogo = new Sprite(texture);
        lostPathLogo.setSize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        lostPathLogo.setOrigin(lostPathLogo.getWidth() / 2, lostPathLogo.getHeight() / 2);
    }

    public void loadStudioLogo() {
        // The file name btdw.png is also this sprite's lookup key in getSprite.
        Texture texture = new Texture(Gdx.files.internal("btdw.png"));
        studioLogo = new Sprite(texture);
        studioLogo.setSize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        studioLogo.setOrigin(studioLogo.getWidth() / 2, studioLogo.getHeight() / 2);
    }

    public void loadRateUs() {
        // createSprite returns null when the atlas has no region of this name, and the next line
        // would then throw.
        rateUs = MainGame.assets.atlas.createSprite("rateus");
        // Sizes are read once from layout. Changing them later does not resize existing
        // sprites.
        rateUs.setSize(MainGame.layout.getRateUsSpriteWidth(), MainGame.layout.getRateUsSpriteHeight());
        // Centre origin: a 100x50 sprite pivots at (50, 25).
        rateUs.setOrigin(rateUs.getWidth() / 2, rateUs.getHeight() / 2);
    }

    public void loadFacebook() {
        facebook = MainGame.assets.atlas.createSprite("facebook");
        facebook.setSize(MainGame.layout.getFacebookSpriteWidth(), MainGame.layout.getFacebookSpriteHeight());
        facebook.setOrigin(facebook.getWidth() / 2, facebook.getHeight() / 2);
    }

    public void loadTwitter() {
        twitter = MainGame.assets.atlas.createSprite("twitter");
        twitter.setSize(MainGame.layout.getTwitterSpriteWidth(), MainGame.layout.getTwitterSpriteHeight());
        twitter.setOrigin(twitter.getWidth() / 2, twitter.getHeight() / 2);
    }

    public void loadBack() {
        back = MainGame.assets.atlas.createSprite("back");
        back.setSize(MainGame.layout.getBackSpriteWidth(), MainGame.layout.getBackSpriteHeight());
        back.setOrigin(back.getWidth() / 2, back.getHeight() / 2);
    }

    public void loadExit() {
        exit = MainGame.assets.atlas.createSprite("exit");
        exit.setSize(MainGame.layout.getExitSpriteWidth(), MainGame.layout.getExitSpriteHeight());
        exit.setOrigin(exit.getWidth() / 2, exit.getHeight() / 2);
    }

    public void loadPause() {
        pause = MainGame.assets.atlas.createSprite("pause");
        pause.setSize(MainGame.layout.getPauseSpriteWidth(), MainGame.layout.getPauseSpriteHeight());
        pause.setOrigin(pause.getWidth() / 2, pause.getHeight() / 2);
    }

    public void loadResume() {
        resume = MainGame.assets.atlas.createSprite("resume");
        resume.setSize(MainGame.layout.getResumeSpriteWidth(), MainGame.layout.getResumeSpriteHeight());
        resume.setOrigin(resume.getWidth() / 2, resume.getHeight() / 2);
    }

    public void loadMute() {
        mute = MainGame.assets.atlas.createSprite("mute");
        mute.setSize(MainGame.layout.getMuteSpriteWidth(), MainGame.layout.getMuteSpriteHeight());
        mute.setOrigin(mute.getWidth() / 2, mute.getHeight() / 2);
    }

    public void loadUnmute() {
        unmute = MainGame.assets.atlas.createSprite("unmute");
        unmute.setSize(MainGame.layout.getUnmuteSpriteWidth(), MainGame.layout.getUnmuteSpriteHeight());
        unmute.setOrigin(unmute.getWidth() / 2, unmute.getHeight() / 2);
    }

    public void loadPlayAgain() {
        playAgain = MainGame.assets.atlas.createSprite("playagain");
        playAgain.setSize(MainGame.layout.getPlayAgainSpriteWidth(), MainGame.layout.getPlayAgainSpriteHeight());
        playAgain.setOrigin(playAgain.getWidth() / 2, playAgain.getHeight() / 2);
    }

    public void loadLike() {
        like = MainGame.assets.atlas.createSprite("like");
        like.setSize(MainGame.layout.getLikeSpriteWidth(), MainGame.layout.getLikeSpriteHeight());
        like.setOrigin(like.getWidth() / 2, like.getHeight() / 2);
    }

    public void loadShare() {
        share = MainGame.assets.atlas.createSprite("share");
        share.setSize(MainGame.layout.getShareSpriteWidth(), MainGame.layout.getShareSpriteHeight());
        share.setOrigin(share.getWidth() / 2, share.getHeight() / 2);
    }

    public void loadTrophy() {
        trophy = MainGame.assets.atlas.createSprite("trophy");
        trophy.setSize(MainGame.layout.getTrophySpriteWidth(), MainGame.layout.getTrophySpriteHeight());
        trophy.setOrigin(trophy.getWidth() / 2, trophy.getHeight() / 2);
    }

    public void loadDiamond() {
        diamond = MainGame.assets.atlas.createSprite("diamond");
        diamond.setSize(MainGame.layout.getDiamondSpriteWidth(), MainGame.layout.getDiamondSpriteHeight());
        diamond.setOrigin(diamond.getWidth() / 2, diamond.getHeight() / 2);
    }

    public void loadRollingTraveller() {
        // The region name rollingtraveller differs from the key rolling_traveller_user_data that
        // getSprite uses for this sprite.
        rollingTraveller = MainGame.assets.atlas.createSprite("rollingtraveller");
        rollingTraveller.setSize(MainGame.layout.getTravellerSpriteWidth(), MainGame.layout.getTravellerSpriteHeight());
        rollingTraveller.setOrigin(rollingTraveller.getWidth() / 2, rollingTraveller.getHeight() / 2);
    }

    /**
     * Every sprite must have been loaded first, and none of them can be drawn afterwards.
     */
    public void disposeTextures() {
        rollingTraveller.getTexture().dispose();
        diamond.getTexture().dispose();
        trophy.getTexture().dispose();
        share.getTexture().dispose();
        like.getTexture().dispose();
        playAgain.getTexture().dispose();
        unmute.getTexture().dispose();
        mute.getTexture().dispose();
        resume.getTexture().dispose();
        pause.getTexture().dispose();
        exit.getTexture().dispose();
        back.getTexture().dispose();
        facebook.getTexture().dispose();
        rateUs.getTexture().dispose();
        twitter.getTexture().dispose();
        studioLogo.getTexture().dispose();
        lostPathLogo.getTexture().dispose();
        background.getTexture().dispose();
    }
}
