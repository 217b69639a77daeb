/*
 * Runs one libGDX screen for a Box2D game in which a rolling body travels along drawn lines and
 * collects diamonds, with scene2d tables for the splash, menu, HUD and game-over views. show
 * creates the camera and calls startGame, which resets the stage and builds the world, the
 * traveller, a starting line, the screen bounds, the first diamond and the input chain. Each
 * render steps the world, turns queued contact points into particle emitters, and runs the branch
 * for the current GameState before destroying the bodies the contact listener has collected. The
 * callbacks onForce, onBody and onAction feed that loop with explosion requests, diamond pickups
 * and the hero's death.
 */
package btdw.agilan.thelostpath.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;
import java.util.Random;

import btdw.agilan.thelostpath.MainGame;
import btdw.agilan.thelostpath.particle.ParticleEmitter;
import btdw.agilan.thelostpath.particle.Particle;
import btdw.agilan.thelostpath.config.GameConfig;
import btdw.agilan.thelostpath.gameplay.DelayTracker;
import btdw.agilan.thelostpath.callbacks.ToggleListener;
import btdw.agilan.thelostpath.callbacks.ForceListener;
import btdw.agilan.thelostpath.callbacks.ActionListener;
import btdw.agilan.thelostpath.callbacks.BodyListener;
import btdw.agilan.thelostpath.game.Assets;
import btdw.agilan.thelostpath.game.PhysicsContactListener;
import btdw.agilan.thelostpath.game.ScoreCounter;
import btdw.agilan.thelostpath.physics.Diamond;
import btdw.agilan.thelostpath.physics.DynamicLine;
import btdw.agilan.thelostpath.physics.FreeFallChip;
import btdw.agilan.thelostpath.physics.RollingTraveller;
import btdw.agilan.thelostpath.physics.ScreenBounds;

/**
 * Implements the four game callback interfaces alongside Screen, so physics objects and listener
 * classes that receive this instance can call back into the object that owns the world, the lists
 * and the UI tables.
 */
public class GameScreen implements ToggleListener, ForceListener, ActionListener, BodyListener, Screen{

    /**
     * Created in show and released in dispose.
     */
    private Box2DDebugRenderer debugRenderer;

    //camera we'll be using
    OrthographicCamera camera;


    /*titles and menus*/

    //the splash image table
    Table titleTable;
    /**
     * Sole cell of titleTable, faded in and out by the action sequence set up in showSplash.
     */
    Image titleImage;
    /**
     * Seconds used by the menu, HUD and game-over fades; 0.7 means a fade reaches full or zero
     * alpha after 0.7 s of stage acting.
     */
    float fadeDuration = .7f;

    //main menu buttons
    Table menuTable;
    /**
     * Hint text in the bottom row of the menu; buildTitleTable picks a longer text on first
     * launch.
     */
    Label drawLabel;

    /**
     * Rebuilt by both buildMenuTable and buildTitleTable; toggleSound swaps the drawable of
     * whichever soundButton was built last, so it acts on the most recent menu.
     */
    Image exitButton;
    Image shareButton;
    Image likeButton;
    Image soundButton;
    Image facebookButton;
    Image trophyButton;
    Image rateButton;

    //game over table
    Table gameOverTable;

    //heads up display
    Table hudTable;

    /**
     * Its stage position is unprojected in render to give the point that finished explosion
     * particles are steered toward.
     */
    Image diamondIcon;
    /**
     * pause swaps this image to the "resume" sprite when the game enters PAUSE.
     */
    Image pauseButton;
    Image backButton;
    /**
     * Rewritten by onBody after each point so the HUD shows the current score.
     */
    Label scoreLabel;

    /*physics objects*/

    float lastTouchX;
    float lastTouchY;

    //physics instance variables
    Vector2 touchDownPoint;
    /**
     * Replaced on every startGame call; the previous world is disposed first, which drops every
     * body it held.
     */
    World physicsWorld;

    //traveller object
    RollingTraveller traveller;

    /**
     * Rebuilt by resize from the window size in world units and reset each frame in the active
     * states.
     */
    ScreenBounds bounds;

    /**
     * Lines whose bodies live in physicsWorld; an entry is removed only in removeDeadBodies, when
     * its body turns up in the contact handler's hit list.
     */
    ArrayList<DynamicLine> ropes;
    /**
     * Raw lists holding Diamond, FreeFallChip and ParticleEmitter objects, so every read casts the
     * element to its type.
     */
    ArrayList diamonds;
    ArrayList chips;
    ArrayList explosions;

    //queued explosion positions and forces
    Array contactPoints;
    /**
     * Parallel to contactPoints: index i in one pairs with index i in the other; onForce appends
     * to both and render removes the same index from both.
     */
    Array contactBurstScales;
    /**
     * Replaced with an empty list on every startGame call.
     */
    ArrayList<Vector2> pathPoints;


    //counts the score
    ScoreCounter score;

    //handles physics collisions and collects the bodies to remove
    PhysicsContactListener contactHandler;

    /*input buttons*/

    //polled oriented input buttons
    DelayTracker jumpTracker;

    /*game states*/

    GameState state = GameState.TITLE;
    /**
     * Only in JUMP_BUTTON mode does render feed the frame time to jumpTracker.
     */
    InputMode inputMode = InputMode.DRAW;

    //keep track of the delay between switching paths
    float delayTimer = GameConfig.pathDyeDelay;
    /**
     * Set by onBody; the next render in HERO_DIED, either delay state, PLAY or PAUSE adds one new
     * Diamond and clears it. TITLE, MENU and GAME_OVER leave it set until one of those states
     * runs.
     */
    Boolean diamondPending = false;

    //score threshold passed on to new diamonds
    int diamondThreshold = 0;

    Boolean running = true;
    /**
     * Only while true does render add each frame's delta to stateTime.
     */
    Boolean timerActive = false;
    float stateTime = 0;

    /**
     * Builds the game-over panel as a fixed-size table rather than a full-screen one, adds it to
     * the stage, and crossfades from the HUD to it. It reads score and the save data, so onAction
     * updates the play count and high score before calling it.
     */
    private void showGameOver(Boolean newBest){

        //create the game over table

        gameOverTable = new Table(Assets.skin);
        // The panel's background comes from the "transparent" sprite wrapped as a drawable.
        gameOverTable.setBackground(new SpriteDrawable(new Sprite(new TextureRegion(MainGame.sprites.getSprite("transparent")))));
        // Without fill-parent, the explicit size and position below hold instead of the table
        // being stretched to the stage.
        gameOverTable.setFillParent(false);

        //account for the space above and below
        gameOverTable.setSize(Gdx.graphics.getWidth() - MainGame.layout.getGameOverWidthMargin(), Gdx.graphics.getHeight() - MainGame.layout.getGameOverHeightMargin());

        // The panel is inset by layout margins; for a 1080-pixel-wide window and a 200-pixel width
        // margin it is 880 pixels wide.
        gameOverTable.setPosition(MainGame.layout.getGameOverX(), MainGame.layout.getGameOverY());

        gameOverTable.setDebug(false);

        //text styles for individual labels and buttons
        LabelStyle ls = new LabelStyle();

        //style for buttons
        ls.font = Assets.getHeadingFont();
        ls.fontColor = Color.BLACK;

        //labelstyle for the title
        LabelStyle ls2 = new LabelStyle();

        // ls2 uses the body font and only styles the GAME OVER title; ls carries the heading font
        // for the play-count label.
        ls2.font = Assets.getBodyFont();
        ls2.fontColor = Color.BLACK;

        Label titleLabel = new Label("GAME OVER", Assets.skin);
        titleLabel.setStyle(ls2);
        titleLabel.setColor(Color.BLACK);

        //create the style for a button with both text and image
        ImageTextButton.ImageTextButtonStyle image_text = new ImageTextButton.ImageTextButtonStyle();
        image_text.font = Assets.getHeadingFont();
        image_text.fontColor = Color.BLACK;

        // A second style with the same values, one per score button, so each button holds its own
        // style object.
        ImageTextButton.ImageTextButtonStyle image_text2 = new ImageTextButton.ImageTextButtonStyle();
        image_text2.font = Assets.getHeadingFont();
        image_text2.fontColor = Color.BLACK;

        //show how many times the game has been played
        Label timesPlayedLabel = new Label("Played " + MainGame.saveData.getTimesPlayed() + " times", Assets.skin);
        timesPlayedLabel.setStyle(ls);
        timesPlayedLabel.setColor(Color.BLACK);

        // Empty filler placed as the fourth cell of the button row, matching the colspan(4) used
        // by the four rows above.
        Label spaceLabel = new Label("", Assets.skin);
        spaceLabel.setColor(Color.WHITE);


        /*button/image objects*/

        Image playButton = new Image(new TextureRegion(MainGame.sprites.getSprite("playagain")));
        Image shareButton = new Image(new TextureRegion(MainGame.sprites.getSprite("share")));
        Image leaderButton = new Image(new TextureRegion(MainGame.sprites.getSprite("trophy")));
        Image scoreDiamond = new Image(new TextureRegion(MainGame.sprites.getSprite("diamond")));
        Image bestScoreDiamond = new Image(new TextureRegion(MainGame.sprites.getSprite("diamond")));

        //the current and best score buttons
        ImageTextButton scoreButton = new ImageTextButton("You got " + score.getScore(), image_text);
        // Each score button shows a diamond icon beside its text, padded by half the general
        // game-over pad.
        scoreButton.add(scoreDiamond).size(MainGame.layout.getScoreDiamondWidth(), MainGame.layout.getScoreDiamondHeight()).pad(MainGame.layout.getGameOverPad()/2);

        ImageTextButton bestScoreButton = new ImageTextButton("Your best " + MainGame.saveData.getHighScore(), image_text2);
        bestScoreButton.add(bestScoreDiamond).size(MainGame.layout.getScoreDiamondWidth(), MainGame.layout.getScoreDiamondHeight()).pad(MainGame.layout.getGameOverPad()/2);

        //create their respective listeners

        PlayAgainListener playAgainListener = new PlayAgainListener(this);
        // Each listener receives this screen, so a tap can call back into it.
        playButton.addListener(playAgainListener);

        ShareScoreListener shareScoreListener = new ShareScoreListener(this);
        shareButton.addListener(shareScoreListener);

        HighScoresListener highScoresListener = new HighScoresListener(this);
        leaderButton.addListener(highScoresListener);

        //align the table properties

        //first row
        gameOverTable.add(titleLabel).colspan(4).center().pad(MainGame.layout.getGameOverTitlePad());
        gameOverTable.row();

        //second row
        gameOverTable.add(scoreButton).padBottom(MainGame.layout.getGameOverRowPad()).colspan(4);
        gameOverTable.row();

        //third row
        gameOverTable.add(bestScoreButton).padBottom(MainGame.layout.getGameOverRowPad()).colspan(4);
        gameOverTable.row();

        //fourth row
        gameOverTable.add(timesPlayedLabel).padBottom(MainGame.layout.getGameOverRowPad()).colspan(4);
        gameOverTable.row();

        //fifth row
        gameOverTable.add(playButton).size(MainGame.layout.getPlayAgainWidth(), MainGame.layout.getPlayAgainHeight()).pad(MainGame.layout.getGameOverPad());
        gameOverTable.add(shareButton).size(MainGame.layout.getShareScoreWidth(), MainGame.layout.getShareScoreHeight()).pad(MainGame.layout.getGameOverPad());
        gameOverTable.add(leaderButton).size(MainGame.layout.getLeaderboardWidth(), MainGame.layout.getLeaderboardHeight()).pad(MainGame.layout.getGameOverPad());

        // The fifth row now has four cells: three buttons and the spacer.
        gameOverTable.add(spaceLabel);

        // The panel joins the stage shared with the HUD, so both act and draw in the same render
        // call.
        Assets.stage.addActor(gameOverTable);

        hudTable.addAction(Actions.fadeOut(fadeDuration));
        // alpha(0) runs first in the sequence, so the table starts invisible and rises to full
        // alpha over fadeDuration instead of appearing at full alpha.
        gameOverTable.addAction(Actions.sequence(Actions.alpha(0),Actions.fadeIn(fadeDuration)));

    }

    /**
     * Splash path of startGame: it prepares the menu table without showing it, then shows the
     * title image on its own full-screen table and plays music if enabled.
     */
    private void showSplash(){

        // Runs before titleTable is built so that menuTable already exists, faded out and off the
        // stage, by the time returnToMenu adds it.
        buildTitleTable();

        titleTable = new Table(Assets.skin);
        titleTable.setFillParent(true);

        //for debugging
        titleTable.setDebug(false);

        titleImage = new Image(new TextureRegion(MainGame.sprites.getSprite("btdw.png")));

        titleTable.add(titleImage);
        // Timeline: alpha 0, fade in over 1 s, hold 1 s, fade out over 2 s, then
        // TitleAnimationRunner runs, about 4 s after the table first acts.
        titleTable.addAction(Actions.sequence(Actions.alpha(0),Actions.fadeIn(1f),Actions.delay(1f), Actions.fadeOut(2f), Actions.run(new TitleAnimationRunner(this))));

        Assets.stage.addActor(titleTable);

        // The check on isMusicPlaying keeps a track that is already running from being started
        // again when this is reached.
        if(MainGame.saveData.isMusicOn() && !Assets.isMusicPlaying()){
            Assets.playMusic();
        }

    }

    /**
     * Non-splash path of startGame: builds the menu, adds it to the stage at once, sets state to
     * MENU and fades the table in.
     */
    private void buildMenuTable(){

        MainGame.platform.loadAds();

        menuTable = new Table(Assets.skin);
        menuTable.setFillParent(true);
        menuTable.setBackground(new SpriteDrawable(MainGame.sprites.getSprite("lostpath.png")));


        //for debugging
        menuTable.setDebug(false);

        Label spaceLabel = new Label("", Assets.skin);
        spaceLabel.setColor(Color.WHITE);

        exitButton = new Image(new TextureRegion(MainGame.sprites.getSprite("exit")));
        shareButton = new Image(new TextureRegion(MainGame.sprites.getSprite("share")));
        likeButton = new Image(new TextureRegion(MainGame.sprites.getSprite("like")));
        // The sound icon is chosen from the saved music setting, so it matches the state
        // toggleSound will flip.
        soundButton = MainGame.saveData.isMusicOn() ? new Image(new TextureRegion(MainGame.sprites.getSprite("unmute"))) : new Image(new TextureRegion(MainGame.sprites.getSprite("mute")));
        facebookButton = new Image(new TextureRegion(MainGame.sprites.getSprite("facebook")));
        trophyButton = new Image(new TextureRegion(MainGame.sprites.getSprite("trophy")));
        rateButton = new Image(new TextureRegion(MainGame.sprites.getSprite("rateus")));

        drawLabel = new Label("Draw to play!" , Assets.skin);

        LabelStyle ls = new LabelStyle();

        ls.font = Assets.getHeadingFont();
        ls.fontColor = Color.BLACK;
        drawLabel.setStyle(ls);
        drawLabel.setColor(Color.BLACK);


        // Each listener receives this screen so a tap can call its methods, for example
        // toggleSound from the sound button.
        ExitListener exitListener = new ExitListener(this);
        MuteListener soundListener = new MuteListener(this);
        ShareGameListener shareGameListener = new ShareGameListener(this);
        LikeListener likeListener = new LikeListener(this);
        TrophyListener trophyListener = new TrophyListener(this);
        RateUsAltListener rateUsAltListener = new RateUsAltListener(this);
        FacebookListener facebookListener = new FacebookListener(this);

        exitButton.addListener(exitListener);
        shareButton.addListener(shareGameListener);
        likeButton.addListener(likeListener);
        soundButton.addListener(soundListener);
        facebookButton.addListener(facebookListener);
        trophyButton.addListener(trophyListener);
        rateButton.addListener(rateUsAltListener);

        // Two expanding rows: the top row's cells align to the top edge and the bottom row's cells
        // to the bottom edge, leaving the middle of the background clear.
        menuTable.row().expand();

        menuTable.add(exitButton).size(MainGame.layout.getExitWidth(), MainGame.layout.getExitHeight()).top().left().padLeft(MainGame.layout.getExitPadLeft()).padTop(MainGame.layout.getExitPadTop());
        menuTable.add(facebookButton).size(MainGame.layout.getExitWidth(), MainGame.layout.getExitHeight()).top().padTop(MainGame.layout.getExitPadTop());
        // Layout returns floats, so the spacer's column span is truncated to an int; 3.9 would
        // become 3.
        menuTable.add(spaceLabel).colspan((int) MainGame.layout.getTopSpacerColspan());
        menuTable.add(trophyButton).size(MainGame.layout.getTrophyWidth(), MainGame.layout.getTrophyHeight()).top().right().padTop(MainGame.layout.getTrophyPadTop());
        menuTable.add(likeButton).size(MainGame.layout.getLikeWidth(), MainGame.layout.getLikeHeight()).top().right().padRight(MainGame.layout.getLikePadRight()).padTop(MainGame.layout.getLikePadTop());
        menuTable.row().expand();
        menuTable.add(shareButton).size(MainGame.layout.getShareWidth(), MainGame.layout.getShareHeight()).bottom().left().padLeft(MainGame.layout.getSharePadLeft()).padBottom(MainGame.layout.getSharePadBottom());
        menuTable.add(rateButton).size(MainGame.layout.getRateWidth(), MainGame.layout.getRateHeight()).bottom().left().padBottom(MainGame.layout.getRatePadBottom());
        menuTable.add(drawLabel).colspan((int) MainGame.layout.getDrawLabelColspan()).padBottom(MainGame.layout.getDrawLabelPadBottom());
        menuTable.add(spaceLabel);
        menuTable.add(soundButton).size(MainGame.layout.getSoundWidth(), MainGame.layout.getSoundHeight()).bottom().right().padRight(MainGame.layout.getSoundPadRight()).padBottom(MainGame.layout.getSoundPadBottom());

        // The table must be on the stage to act, so the fade-in added at the end of this method
        // runs from the next render.
        Assets.stage.addActor(menuTable);

        if(MainGame.saveData.isMusicOn() && !Assets.isMusicPlaying()){
            Assets.playMusic();
        }

        // From here render's MENU branch drives only the stage, while the world keeps stepping
        // underneath.
        state = GameState.MENU;
        MainGame.platform.trackScreen("Menu screen");

        // alpha(0) first, so the menu rises from invisible over fadeDuration.
        menuTable.addAction(Actions.sequence(Actions.alpha(0),Actions.fadeIn(fadeDuration)));
    }

    /**
     * Builds the single HUD row of back button, score, diamond icon and pause button. onBody
     * writes scoreLabel, render reads diamondIcon and showGameOver fades hudTable, so this must
     * have run before any of them.
     */
    final void buildHudTable(){

        hudTable = new Table(Assets.skin);

        hudTable.setFillParent(true);

        //for debugging
        hudTable.setDebug(false);

        LabelStyle ls = new LabelStyle();

        ls.font = Assets.getHeadingFont();
        ls.fontColor = Color.BLACK;

        // Starts with the score held at build time; onBody updates it after each pickup.
        scoreLabel = new Label("" + score.getScore(), ls);
        scoreLabel.setColor(Color.BLACK);

        diamondIcon = new Image(new TextureRegion(MainGame.sprites.getSprite("diamond")));
        pauseButton = new Image(new TextureRegion(MainGame.sprites.getSprite("pause")));
        backButton = new Image(new TextureRegion(MainGame.sprites.getSprite("back")));

        PauseListener pauseListener = new PauseListener(this);
        BackListener backListener = new BackListener(this);

        pauseButton.addListener(pauseListener);
        backButton.addListener(backListener);

        //back button, score, diamond icon and pause button in a single row
        hudTable.row().colspan((int) MainGame.layout.getHudColspan()).expandX();
        hudTable.add(backButton).size(MainGame.layout.getBackWidth(), MainGame.layout.getBackHeight()).expand().left().top().pad(MainGame.layout.getBackPad());
        // The score is right-aligned and the diamond icon left-aligned in neighbouring expanding
        // cells, so the two sit against their shared cell edge.
        hudTable.add(scoreLabel).size(MainGame.layout.getScoreLabelWidth(), MainGame.layout.getScoreLabelHeight()).expand().right().top().padTop(MainGame.layout.getScoreLabelPadTop());
        hudTable.add(diamondIcon).size(MainGame.layout.getDiamondIconWidth(), MainGame.layout.getDiamondIconHeight()).expand().left().top().padTop(MainGame.layout.getDiamondIconPadTop());
        hudTable.add(pauseButton).size(MainGame.layout.getPauseWidth(), MainGame.layout.getPauseHeight()).expand().right().top().pad(MainGame.layout.getPausePad());
        Assets.stage.addActor(hudTable);

    }

    //listeners

    //the hero has died: stop the music, record the play and present the gameOverTable
    @Override
    public void onAction(){

        Gdx.app.log("interface","hero died");

        // Music stops in every case; the death sound plays only when the saved music setting is
        // on.
        Assets.stopMusic();

        if(MainGame.saveData.isMusicOn()){
            Assets.playDeathSound();
        }

        //count this play
        MainGame.saveData.setTimesPlayed(MainGame.saveData.getTimesPlayed() + 1);

        //keep track of whether this is the best score
        Boolean newBest = MainGame.saveData.updateHighScore(score.getScore());

        Gdx.app.log("is best score", newBest + "");

        // Called after the play count and high score are saved, so the panel's "Played N times"
        // and "Your best" include this round.
        showGameOver(newBest);

        // Disabling the traveller stops render from drawing it, and HERO_DIED keeps aging the
        // remaining lines until none and no chips are left, when the state becomes GAME_OVER.
        traveller.setEnabled(false);
        state = GameState.HERO_DIED;

    }

    /**
     * Queues an explosion at position with burstScale, and render turns it into a ParticleEmitter.
     * Array.contains with identity false compares by equals, so a request at a position equal to
     * one still queued is dropped, along with its scale.
     */
    @Override
    public void onForce(Vector2 position, float burstScale){

        // Vector2.equals compares x and y, so two requests at (3.0, 4.0) collapse into one and the
        // second request's scale is discarded.
        if(!contactPoints.contains(position, false)){

            contactPoints.add(position);
            contactBurstScales.add(burstScale);
        }

    }

    /**
     * Called with the body of a diamond the hero touched. It looks the body up in diamonds, queues
     * a burst at its position, hides it, scores a point and sets diamondPending so render spawns a
     * replacement.
     */
    @Override
    public void onBody(Body b){

        Gdx.app.log("interface","hero got a diamond");

        // A diamond that spawns on the ball resting on the menu is only replaced: there is no
        // round and no HUD to score in yet.
        for(int i=0;state != GameState.TITLE && state != GameState.MENU && i<diamonds.size();i++){

            //if this is the diamond we hit
            if(((Diamond)diamonds.get(i)).getBody().equals(b)){

                //queue an explosion of particles at the diamond
                onForce(((Diamond)diamonds.get(i)).getBody().getPosition(), GameConfig.diamondBurstScale);

                Gdx.app.log("diamond explosion", "x: "+ traveller.getBody().getLinearVelocity().x + " y: " + traveller.getBody().getLinearVelocity().y);

                ((Diamond)diamonds.get(i)).setVisible(false);

                // The label text is the score as a string, so after a score of 4 is incremented it
                // shows "5".
                score.addPoint();
                scoreLabel.setText("" + score.getScore());

                //check if this score is the highscore
                MainGame.saveData.updateHighScore(score.getScore());

                // Only the first diamond whose body matches is handled; the hidden entry stays in
                // the list until removeDeadBodies drops it with its body.
                break;
            }
        }

        // Set even in TITLE or MENU or when no diamond matched, so one replacement diamond is
        // queued for each call.
        diamondPending = true;
    }



    /**
     * Resets everything for a round: stage, score, world, bodies, lists and input. showSplash
     * chooses the title sequence instead of going straight to the menu. Tables are built before
     * the world, so listeners exist before any physics runs.
     */
    public void startGame(Boolean showSplash){

        // Clears the stage before the new tables are added, so actors from the previous round do
        // not remain.
        Assets.resetStage();

        if(showSplash){
            showSplash();
        }

        else{

            buildMenuTable();
        }

        score = new ScoreCounter();

        Random rng = new Random();
        // nextInt(11) returns 0 to 10, so the threshold falls between 10 and 20 inclusive; a draw
        // of 7 gives 17.
        diamondThreshold = rng.nextInt(11)+10;

        //earth-like gravity; the previous round's world is disposed first
        if(physicsWorld != null){
            physicsWorld.dispose();
        }
        // Passing true as the second argument lets Box2D put resting bodies to sleep.
        physicsWorld = new World(new Vector2(0, -9.807f), true);

        //create the traveller object
        traveller = new RollingTraveller(physicsWorld, 0, 0, MainGame.layout.getBodySize());

        //create the list of drawn lines
        ropes = new ArrayList<DynamicLine>();

        //the starting line
        ropes.add(new DynamicLine(physicsWorld, 0, 0, MainGame.layout.getLineWidth(), MainGame.layout.getLineHeight(), new Vector2(-2, 0), new Vector2(2, 0), this));

        //free fall chips released from expired lines
        chips = new ArrayList();

        //physics bounds around the screen
        bounds = new ScreenBounds(physicsWorld, 0, 0, Gdx.graphics.getWidth()/30, Gdx.graphics.getHeight()/30);

        // Screen size is divided by 30 to get world units, using integer division; a 1080 by 1920
        // window gives 36 by 64.
        diamonds = new ArrayList();

        // The last argument is true only once the score has reached diamondThreshold; with a
        // threshold of 10 to 20, a score below 10 gives false.
        diamonds.add(new Diamond(physicsWorld, MainGame.layout.getBodySize(), Gdx.graphics.getWidth()/30, Gdx.graphics.getHeight()/30, score.getScore() >= diamondThreshold));

        //explosion particle emitters
        explosions = new ArrayList();

        // Both arrays start empty, and onForce adds to them, so it depends on startGame having run
        // first.
        contactBurstScales = new Array();
        contactPoints = new Array();

        pathPoints = new ArrayList<Vector2>();

        // The listener receives this screen and collects the bodies that removeDeadBodies later
        // destroys.
        contactHandler = new PhysicsContactListener(this);

        //implement the physics interface methods using our contact listener implementation
        physicsWorld.setContactListener(contactHandler);

        //order of precedence: input handler, stage, gesture detector
        Gdx.input.setInputProcessor(new InputMultiplexer(new InputHandler(this), Assets.stage, new GestureDetector(new GestureHandler(this))));

    }

    //builds the menu table without adding it to the stage, faded out
    public void buildTitleTable(){

        // Same layout as buildMenuTable, but with the hint text chosen by firstLaunch and
        // different listener classes. The table is faded out and not added to the stage;
        // returnToMenu adds it.
        MainGame.platform.loadAds();

        // Replaces whatever menuTable held, so returnToMenu always shows the table built here.
        menuTable = new Table(Assets.skin);
        menuTable.setFillParent(true);
        menuTable.setBackground(new SpriteDrawable(MainGame.sprites.getSprite("lostpath.png")));


        //for debugging
        menuTable.setDebug(false);

        Label spaceLabel = new Label("", Assets.skin);
        spaceLabel.setColor(Color.WHITE);

        exitButton = new Image(new TextureRegion(MainGame.sprites.getSprite("exit")));
        shareButton = new Image(new TextureRegion(MainGame.sprites.getSprite("share")));
        likeButton = new Image(new TextureRegion(MainGame.sprites.getSprite("like")));
        soundButton = MainGame.saveData.isMusicOn() ? new Image(new TextureRegion(MainGame.sprites.getSprite("unmute"))) : new Image(new TextureRegion(MainGame.sprites.getSprite("mute")));
        facebookButton = new Image(new TextureRegion(MainGame.sprites.getSprite("facebook")));
        trophyButton = new Image(new TextureRegion(MainGame.sprites.getSprite("trophy")));
        rateButton = new Image(new TextureRegion(MainGame.sprites.getSprite("rateus")));

        // A first launch gets the longer hint about drawing, tapping and diamonds; later launches
        // get the short one.
        String flavourMessage = MainGame.saveData.firstLaunch ? "Draw to play! Tap to jump! Catch the diamonds!" : "Draw to play!";
        drawLabel = new Label(flavourMessage , Assets.skin);

        LabelStyle ls = new LabelStyle();

        ls.font = Assets.getHeadingFont();
        ls.fontColor = Color.BLACK;
        drawLabel.setStyle(ls);
        drawLabel.setColor(Color.BLACK);

        // Uses a different set of listener classes from buildMenuTable, each also given this
        // screen.
        ExitGameListener exitListener = new ExitGameListener(this);
        MuteButtonListener soundListener = new MuteButtonListener(this);
        ShareButtonListener shareListener = new ShareButtonListener(this);
        LikeButtonListener likeListener = new LikeButtonListener(this);
        FacebookButtonListener facebookListener = new FacebookButtonListener(this);
        TrophyButtonListener trophyListener = new TrophyButtonListener(this);
        RateUsListener rateUsListener = new RateUsListener(this);

        exitButton.addListener(exitListener);
        shareButton.addListener(shareListener);
        likeButton.addListener(likeListener);
        soundButton.addListener(soundListener);
        facebookButton.addListener(facebookListener);
        trophyButton.addListener(trophyListener);
        rateButton.addListener(rateUsListener);

        menuTable.row().expand();

        menuTable.add(exitButton).size(MainGame.layout.getExitWidth(), MainGame.layout.getExitHeight()).top().left().padLeft(MainGame.layout.getExitPadLeft()).padTop(MainGame.layout.getExitPadTop());
        menuTable.add(facebookButton).size(MainGame.layout.getExitWidth(), MainGame.layout.getExitHeight()).top().padTop(MainGame.layout.getExitPadTop());
        menuTable.add(spaceLabel).colspan((int) MainGame.layout.getTopSpacerColspan());
        menuTable.add(trophyButton).size(MainGame.layout.getTrophyWidth(), MainGame.layout.getTrophyHeight()).top().right().padTop(MainGame.layout.getTrophyPadTop());
        menuTable.add(likeButton).size(MainGame.layout.getLikeWidth(), MainGame.layout.getLikeHeight()).top().right().padRight(MainGame.layout.getLikePadRight()).padTop(MainGame.layout.getLikePadTop());
        menuTable.row().expand();
        menuTable.add(shareButton).size(MainGame.layout.getShareWidth(), MainGame.layout.getShareHeight()).bottom().left().padLeft(MainGame.layout.getSharePadLeft()).padBottom(MainGame.layout.getSharePadBottom());
        menuTable.add(rateButton).size(MainGame.layout.getRateWidth(), MainGame.layout.getRateHeight()).bottom().left().padBottom(MainGame.layout.getRatePadBottom());
        menuTable.add(drawLabel).colspan((int) MainGame.layout.getDrawLabelColspan()).padBottom(MainGame.layout.getDrawLabelPadBottom());
        menuTable.add(spaceLabel);
        menuTable.add(soundButton).size(MainGame.layout.getSoundWidth(), MainGame.layout.getSoundHeight()).bottom().right().padRight(MainGame.layout.getSoundPadRight()).padBottom(MainGame.layout.getSoundPadBottom());

        // Scene2d actions advance only while the actor is on a stage and acting, so this fade-out
        // starts once returnToMenu adds the table.
        menuTable.addAction(Actions.fadeOut(fadeDuration));

    }

    /**
     * Shows the menu prepared by buildTitleTable: state becomes MENU, a fade-in is queued, and the
     * table is added to the stage.
     */
    public void returnToMenu(){

        state = GameState.MENU;
        menuTable.addAction(Actions.fadeIn(fadeDuration));

        // The table acts from the next render, when the queued fade actions begin to run.
        Assets.stage.addActor(menuTable);
        MainGame.platform.trackScreen("Menu screen");

    }

    //listener stuff

    @Override
    public void onExitAnswer(Boolean shouldExit){ //exit the app
        // Only a true answer exits; false leaves the screen running.
        if(shouldExit){
            Gdx.app.exit();
        }
    }

    //remove dead bodies from the physics world
    void removeDeadBodies(){
        //if there are bodies to be removed
        Array deadBodies = contactHandler.getHitBodies();

        // Box2D does not allow bodies to be destroyed while the world is stepping or inside
        // contact callbacks, so render calls this after step and after the state branch have
        // finished.
        if(deadBodies.size != 0){
            for(int i=0;i<deadBodies.size;i++){

                Body b = (Body)deadBodies.get(i);

                // Bodies without user data are skipped, since the type tag is what selects which
                // list to search.
                if(b != null && b.getUserData() != null){

                    // Each tag picks a list; the matching entry is removed and its body destroyed,
                    // and break stops at the first match. A tagged body found in no list is left
                    // in the world.
                    if(b.getUserData().equals("dynamic_line_user_data")){

                        for(int j=0;j<ropes.size();j++){
                            if(b.equals(ropes.get(j).getBody())){
                                ropes.remove(j);
                                physicsWorld.destroyBody(b);
                                break;
                            }
                        }
                    }

                    else if(b.getUserData().equals("free_fall_chip_user_data")){
                        for(int j=0;j<chips.size();j++){
                            if(b.equals(((FreeFallChip)chips.get(j)).getBody())){
                                chips.remove(j);
                                physicsWorld.destroyBody(b);
                                break;
                            }
                        }
                    }

                    else if(b.getUserData().equals("rolling_traveller_user_data")){
                        // Only the current traveller's body is destroyed, and the traveller object
                        // itself stays referenced by the field.
                        if(b.equals(traveller.getBody())){
                            physicsWorld.destroyBody(b);
                            continue;
                        }
                    }
                    else if(b.getUserData().equals("diamond_user_data")){
                        for(int j=0;j<diamonds.size();j++){
                            if(b.equals(((Diamond)diamonds.get(j)).getBody())){
                                diamonds.remove(j);
                                physicsWorld.destroyBody(b);
                                break;
                            }
                        }
                    }
                    else if(b.getUserData().equals("explosion_particle_user_data")){
                        // Particle bodies are destroyed directly; render has already dropped them
                        // from their emitter's particle list.
                        physicsWorld.destroyBody(b);
                    }
                }
            }
            // Clears the returned array and asks the handler to clear its own record, so the same
            // bodies are not handled again next frame.
            deadBodies.clear();
            contactHandler.clearHitBodies();
        }
    }

    /**
     * Shuts down music, the world, the debug renderer and shared assets, then asks the application
     * to exit.
     */
    @Override
    public void dispose() {
        Assets.stopMusic();
        physicsWorld.dispose();
        debugRenderer.dispose();
        MainGame.assets.dispose();
        Gdx.app.exit();
    }

    /**
     * Back pressed during play: stops the traveller and rebuilds the whole round through
     * startGame(false), which disposes the old world and shows the menu.
     */
    public void onBackPressed(){

        Gdx.app.log("back pressed", "while playing");

        // Disabled before the rebuild, which replaces the traveller with a new one.
        traveller.setEnabled(false);

        //rebuild the playing field and show the menu
        startGame(false);
        // startGame(false) already sets MENU through buildMenuTable; this assignment keeps MENU as
        // the state after the rebuild.
        state = GameState.MENU;

    }

    public void doNothing(){
    }

    /**
     * Flips the saved setting, then plays or stops the music and swaps the icon to match the new
     * value; music on shows "unmute", off shows "mute".
     */
    public void toggleSound(){

        MainGame.saveData.toggleMusic();

        if(MainGame.saveData.isMusicOn()){
            Assets.playMusic();
            Gdx.app.log("Music", "" + MainGame.saveData.isMusicOn());
            soundButton.setDrawable(new SpriteDrawable(MainGame.sprites.getSprite("unmute")));
        }

        else{
            Assets.stopMusic();
            Gdx.app.log("Music", "" + MainGame.saveData.isMusicOn());
            soundButton.setDrawable(new SpriteDrawable(MainGame.sprites.getSprite("mute")));
        }
    }

    /**
     * Pauses rather than stops the music, so resume can continue it when music is enabled.
     */
    @Override
    public void hide() {

        Assets.pauseMusic();

    }

    //lifecycle/loop methods

    @Override
    public void pause(){

        // Only active play or its path-delay state can pause; TITLE, MENU, HERO_DIED and GAME_OVER
        // ignore the call. PAUSE makes render skip the world step and line aging.
        if(state == GameState.PLAY || state == GameState.DELAY_PATH_DYE){

            state = GameState.PAUSE;
            running = false;
            pauseButton.setDrawable(new SpriteDrawable(MainGame.sprites.getSprite("resume")));

            Assets.pauseMusic();
        }

    }

    /**
     * Per-frame loop: clear the screen, step the world unless paused, advance timers, convert
     * queued contacts to emitters, steer or clear emitters, run the branch for the current state,
     * and finally destroy every body collected as hit.
     */
    @Override
    public void render(float delta){

        //clear the graphics pipeline to white
        Gdx.gl20.glClearColor(255f,255f,255f,1f);
        Gdx.gl20.glClear(GL20.GL_COLOR_BUFFER_BIT);

        //step the physics simulation forward

        if (state != GameState.PAUSE) {
            // Fixed 1/60 s step with 8 velocity and 3 position iterations, independent of the
            // frame time delta. It runs in every state except PAUSE, including TITLE and MENU.
            physicsWorld.step((1f / 60f), 8, 3);
        }


        //update the input buttons
        if(inputMode == InputMode.JUMP_BUTTON){
           jumpTracker.consume(delta);
        }

        //set the sprite batch and shape renderer to use the camera's matrix
        MainGame.assets.getBatch().setProjectionMatrix(camera.combined);

        MainGame.assets.getShapeRenderer().setProjectionMatrix(camera.combined);

        camera.update();

        // stateTime grows by delta only while timerActive; at 60 fps that is about 0.0167 per
        // frame.
        if(timerActive){
            stateTime += delta;
        }

        //turn the queued contact points into explosions
        for(int i=0;i<contactPoints.size;i++){

            // Each queued point becomes an emitter with its paired burst scale, unboxed from
            // Float.
            explosions.add(new ParticleEmitter(physicsWorld,(Vector2) contactPoints.get(i),(Float) contactBurstScales.get(i)));

            // Both arrays lose the same index, keeping points and scales paired.
            contactBurstScales.removeIndex(i);
            contactPoints.removeIndex(i);

            if(i != 0){
                i--;
            }

        }

        Vector3 v1;
        Vector3 v2;

        // Emitters take one of three paths: a done emitter is updated toward the HUD diamond icon;
        // a not-done emitter with particles has each particle body marked hit and removed from its
        // list; an empty one is removed from explosions.
        for(int i=0;i<explosions.size();i++){

            if(((ParticleEmitter)explosions.get(i)).isDone()){

                //note - Y axis on box2d world and sprite batch are inverted hence the -v1.y

                v1 = camera.unproject(new Vector3(diamondIcon.getX() - diamondIcon.getWidth()/2, diamondIcon.getY() + diamondIcon.getHeight()/2, 0));
                // Unprojects the icon's corner and a point offset by half its width and height
                // from screen space into world space; the negated v1 becomes the target point.
                v2 = camera.unproject(new Vector3(diamondIcon.getX(), diamondIcon.getY(),0));

                Rectangle e = new Rectangle(); //bounding rectangle around the diamond icon
                // The target rectangle is twice the unprojected offsets; offsets of 0.5 and 0.3
                // world units give a 1.0 by 0.6 rectangle centred on the target.
                e.setSize((Math.abs(v1.x - v2.x))*2, (Math.abs(v1.y - v2.y))*2);
                e.setCenter(new Vector2(-v1.x,-v1.y));

                ((ParticleEmitter)explosions.get(i)).update(delta,new Vector2(-v1.x,-v1.y),e, this);

            }

            else if(((ParticleEmitter)explosions.get(i)).getParticles().size() == 0){

            //after all particles have been removed, take the entire emitter off as well
                explosions.remove(i);

            }


            else{

                //loop through particles in the emitter adding their bodies to the removal list
                for(int j=0;j<((ParticleEmitter)explosions.get(i)).getParticles().size();j++){

                    // Particle bodies are only queued here; removeDeadBodies destroys them after
                    // the state branch.
                    contactHandler.markBodyHit(((Particle) ((ParticleEmitter) explosions.get(i)).getParticles().get(j)).getBody());
                    ((ParticleEmitter)explosions.get(i)).getParticles().remove(j);

                }
            }
        }

        // PLAY and HERO_DIED age the lines and turn expired ones into falling chips. When marking
        // an expired line returns true, they switch to DELAY_PATH_DYE or
        // DELAY_PATH_DYE_AFTER_HERO_DEATH. Those states count delayTimer down from
        // GameConfig.pathDyeDelay and then return. HERO_DIED becomes GAME_OVER once no lines or chips
        // remain.
        switch(state){

            // The splash only needs the stage, while the world keeps stepping.
            case TITLE:

                Assets.stage.act(delta);
                Assets.stage.draw();
                break;

            case HERO_DIED:

                for(int i=0;i<ropes.size();i++){

                    // Passing true ages each line; the delay states pass false.
                    ropes.get(i).update(delta,true);

                    //an expired line is released as a free fall chip and marked for removal
                    if(ropes.get(i).getLifetime() < 0.0f){

                        // The chip takes the line's current body position and its start and end
                        // points, so it falls from where the line was.
                        chips.add(new FreeFallChip(physicsWorld, ropes.get(i).getBody().getPosition().x, ropes.get(i).getBody().getPosition().y, 2f, 0f, ropes.get(i).getStart(), ropes.get(i).getEnd(), this));

                        // The state changes only when markBodyHit returns true; the line itself
                        // leaves ropes in removeDeadBodies at the end of this frame.
                        if(contactHandler.markBodyHit(ropes.get(i).getBody())){

                            state = GameState.DELAY_PATH_DYE_AFTER_HERO_DEATH;

                        }


                    }

                }

                // Chips are drawn, and any that leave the screen are queued for removal.
                for(int i=0;i<chips.size();i++){

                    ((FreeFallChip)chips.get(i)).render();

                    if(((FreeFallChip)chips.get(i)).isOutOfBounds()){
                        contactHandler.markBodyHit(((FreeFallChip)chips.get(i)).getBody());
                    }
                }

                bounds.reset();

                // Both lists shrink only through removeDeadBodies, so GAME_OVER comes on the frame
                // after the last line and chip are destroyed.
                if(chips.isEmpty() && ropes.isEmpty()){

                    state = GameState.GAME_OVER;

                }

                // Spawns at most one replacement diamond per frame, whatever number of pickups set
                // the flag.
                if(diamondPending){
                    diamonds.add(new Diamond(physicsWorld, MainGame.layout.getBodySize(), Gdx.graphics.getWidth() / 30, Gdx.graphics.getHeight() / 30, score.getScore() >= diamondThreshold));
                    diamondPending = false;
                }

                for(int i=0;i<diamonds.size();i++){

                    // Picked-up diamonds are hidden rather than removed, so only visible ones are
                    // drawn.
                    if(((Diamond)diamonds.get(i)).getVisible()){
                        ((Diamond)diamonds.get(i)).draw(MainGame.sprites.getSprite("diamond_user_data"));
                    }

                }

                Assets.stage.act(delta);
                Assets.stage.draw();

                break;


            case DELAY_PATH_DYE_AFTER_HERO_DEATH:

                // The timer drops by each frame's delta and the state changes on the first frame
                // it goes below zero; at 60 fps a 1.0 s delay takes about 60 frames.
                delayTimer -= delta;

                //after the delay, go back to the hero died state
                if(delayTimer < 0.0f){
                    // The timer is reset on exit so the next delay lasts the full
                    // GameConfig.pathDyeDelay.
                    delayTimer = GameConfig.pathDyeDelay;

                    state = GameState.HERO_DIED;
                }


                for(int i=0;i<ropes.size();i++){
                    // Lines are updated with false here, so they do not age while the delay runs.
                    ropes.get(i).update(delta,false);
                }


                for(int i=0;i<chips.size();i++){

                    ((FreeFallChip)chips.get(i)).render();

                    if(((FreeFallChip)chips.get(i)).isOutOfBounds()){
                        contactHandler.markBodyHit(((FreeFallChip)chips.get(i)).getBody());
                    }

                }


                // The traveller is drawn only while enabled.
                if(traveller.getEnabled()){
                    traveller.draw(MainGame.sprites.getSprite("rolling_traveller_user_data"));
                }

                if(diamondPending){
                    diamonds.add(new Diamond(physicsWorld, MainGame.layout.getBodySize(), Gdx.graphics.getWidth() / 30, Gdx.graphics.getHeight() / 30, score.getScore() >= diamondThreshold));
                    diamondPending = false;
                }


                for(int i=0;i<diamonds.size();i++){

                    if(((Diamond)diamonds.get(i)).getVisible()){
                        ((Diamond)diamonds.get(i)).draw(MainGame.sprites.getSprite("diamond_user_data"));
                    }

                }

                bounds.reset();


                Assets.stage.act(delta);
                Assets.stage.draw();

                break;


            // Normal play: the same line aging, chip and diamond handling as HERO_DIED, plus
            // drawing the traveller; an expired line moves play to DELAY_PATH_DYE instead of
            // ending it.
            case PLAY:

                //update the lines and draw them
                for(int i=0;i<ropes.size();i++){

                    ropes.get(i).update(delta,true);

                    //an expired line is released as a free fall chip and marked for removal
                    if(ropes.get(i).getLifetime() < 0.0f){

                        chips.add(new FreeFallChip(physicsWorld, ropes.get(i).getBody().getPosition().x, ropes.get(i).getBody().getPosition().y, 2f, 0f, ropes.get(i).getStart(), ropes.get(i).getEnd(), this));

                        // As in HERO_DIED, the switch depends on markBodyHit returning true for
                        // the expired line's body.
                        if(contactHandler.markBodyHit(ropes.get(i).getBody())){
                            state = GameState.DELAY_PATH_DYE;
                        }
                    }


                }

                for(int i=0;i<chips.size();i++){

                    ((FreeFallChip)chips.get(i)).render();

                    if(((FreeFallChip)chips.get(i)).isOutOfBounds()){
                        contactHandler.markBodyHit(((FreeFallChip)chips.get(i)).getBody());
                    }

                }


                if(traveller.getEnabled()){
                    traveller.draw(MainGame.sprites.getSprite("rolling_traveller_user_data"));
                }

                // A pickup from onBody during play spawns its replacement on this frame.
                if(diamondPending){
                    diamonds.add(new Diamond(physicsWorld, MainGame.layout.getBodySize(), Gdx.graphics.getWidth() / 30, Gdx.graphics.getHeight() / 30, score.getScore() >= diamondThreshold));
                    diamondPending = false;
                }


                for(int i=0;i<diamonds.size();i++){

                    if(((Diamond)diamonds.get(i)).getVisible()){
                        ((Diamond)diamonds.get(i)).draw(MainGame.sprites.getSprite("diamond_user_data"));
                    }

                }

                bounds.reset();


                Assets.stage.act(delta);
                Assets.stage.draw();

                break;

            // Pause between path changes during play; lines are updated without aging, and the
            // traveller, chips and diamonds keep drawing.
            case DELAY_PATH_DYE:
                delayTimer -= delta;

                //after the delay, resume play if the traveller is still enabled
                if(delayTimer < 0.0f){
                    delayTimer = GameConfig.pathDyeDelay;

                    // If the traveller is disabled when the timer runs out, the state stays
                    // DELAY_PATH_DYE and the timer restarts at the full delay.
                    if(traveller.getEnabled()){
                        state = GameState.PLAY;
                    }

                }


                for(int i=0;i<ropes.size();i++){
                    // false keeps line lifetimes unchanged while the delay counts down.
                    ropes.get(i).update(delta,false);
                }


                for(int i=0;i<chips.size();i++){

                    ((FreeFallChip)chips.get(i)).render();

                    if(((FreeFallChip)chips.get(i)).isOutOfBounds()){
                        contactHandler.markBodyHit(((FreeFallChip)chips.get(i)).getBody());
                    }

                }

                if(traveller.getEnabled()){
                    traveller.draw(MainGame.sprites.getSprite("rolling_traveller_user_data"));
                }

                if(diamondPending){
                    diamonds.add(new Diamond(physicsWorld, MainGame.layout.getBodySize(), Gdx.graphics.getWidth() / 30, Gdx.graphics.getHeight() / 30, score.getScore() >= diamondThreshold));
                    diamondPending = false;
                }


                for(int i=0;i<diamonds.size();i++){

                    if(((Diamond)diamonds.get(i)).getVisible()){
                        ((Diamond)diamonds.get(i)).draw(MainGame.sprites.getSprite("diamond_user_data"));
                    }

                }

                bounds.reset();

                Assets.stage.act(delta);
                Assets.stage.draw();

                break;

            // Only the stage acts and draws; bodies keep moving in the world but none are drawn.
            case MENU:

                Assets.stage.act(delta);
                Assets.stage.draw();

                break;

            // Bounds are still reset and the stage drawn, but no lines, chips, traveller or
            // diamonds are drawn.
            case GAME_OVER:

                bounds.reset();

                Assets.stage.act(delta);
                Assets.stage.draw();
                break;

            // The world does not step and lines are not updated, but lines already past their
            // lifetime are still turned into chips, and out-of-bounds chips are still queued for
            // removal.
            case PAUSE:

                for(int i=0;i<ropes.size();i++){

                    //expired lines are still released, but the state stays paused
                    if(ropes.get(i).getLifetime() < 0.0f){

                        // Same chip creation as in PLAY, driven by the lifetime the line reached
                        // before the pause.
                        chips.add(new FreeFallChip(physicsWorld, ropes.get(i).getBody().getPosition().x, ropes.get(i).getBody().getPosition().y, 2f, 0f, ropes.get(i).getStart(), ropes.get(i).getEnd(), this));

                        // Whatever markBodyHit returns, the state stays PAUSE.
                        if(contactHandler.markBodyHit(ropes.get(i).getBody())){
                        }
                    }

                }

                // Chips are not drawn while paused; they are only checked against the screen
                // edges.
                for(int i=0;i<chips.size();i++){


                    if(((FreeFallChip)chips.get(i)).isOutOfBounds()){
                        contactHandler.markBodyHit(((FreeFallChip)chips.get(i)).getBody());
                    }

                }

                if(traveller.getEnabled()){
                    traveller.draw(MainGame.sprites.getSprite("rolling_traveller_user_data"));
                }

                if(diamondPending){
                    diamonds.add(new Diamond(physicsWorld, MainGame.layout.getBodySize(), Gdx.graphics.getWidth() / 30, Gdx.graphics.getHeight() / 30, score.getScore() >= diamondThreshold));
                    diamondPending = false;
                }


                for(int i=0;i<diamonds.size();i++){

                    if(((Diamond)diamonds.get(i)).getVisible()){
                        ((Diamond)diamonds.get(i)).draw(MainGame.sprites.getSprite("diamond_user_data"));
                    }

                }

                bounds.reset();

                Assets.stage.act(delta);
                Assets.stage.draw();

        }

        if(state != GameState.PAUSE) {
        }

        //get rid of physics bodies that are now marked for removal
        removeDeadBodies();

    }

    /**
     * Keeps the camera and the physics bounds in the same 30-pixels-per-unit scale used by
     * startGame.
     */
    @Override
    public void resize(int width, int height){

        //resize the camera's view port to match the new width and height
        camera.viewportWidth = width/30;
        // Integer division truncates; an 800 by 480 window gives a viewport of 26 by 16 world
        // units.
        camera.viewportHeight = height/30;

        // The bounds are rebuilt from Gdx.graphics rather than the width and height arguments, in
        // the same units as the camera.
        bounds.rebuildBoundary(Gdx.graphics.getWidth()/30,Gdx.graphics.getHeight()/30);

    }

    /**
     * Music restarts on resume whenever the saved setting is on, in any game state.
     */
    @Override
    public void resume(){
        if(MainGame.saveData.isMusicOn()){
            Assets.playMusic();
        }
    }

    /**
     * Creates the debug renderer and camera before starting the game, since render reads
     * camera.combined every frame.
     */
    @Override
    public void show(){

        debugRenderer = new Box2DDebugRenderer();

        //set the orthographic camera for the game

        camera = new OrthographicCamera();

        // true selects the splash sequence, which leads to the menu prepared by buildTitleTable.
        startGame(true);
    }
}
