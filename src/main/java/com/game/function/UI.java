/*
 * Builds each screen of the game as a static GameUI and provides helpers that flip the Visible,
 * Enabled and Locked flags of named elements on those screens. InitializationUI calls the Create
 * methods one after another. Each one constructs a GameUI from Main.GameInstance and Main.Batch,
 * sets up StaticImage and Button elements with positions and sizes from Location, and adds them.
 * The Update, Set, Lock and Close helpers later find elements by the string names given at
 * creation. They only work after InitializationUI has filled the fields, and only while those
 * names still match. The main-menu shop and the in-game shop, with their prompt boxes, are built
 * as parallel pairs with the same element names, so most helpers come in matching pairs, one per
 * screen.
 */
package com.game.function;

import com.game.data.Location;
import com.game.main.Main;
import com.welterel.gameframe.ui.Button;
import com.welterel.gameframe.ui.GameUI;
import com.welterel.gameframe.ui.StaticImage;

/**
 * All state is static and shared by every caller. Calling a Create method again replaces its field
 * with a new GameUI, and every helper then acts on the new object.
 */
public class UI {
    /**
     * Each field starts as null and gets its value only from the Create methods below. Calling a
     * helper before InitializationUI has run throws NullPointerException when it dereferences the
     * field.
     */
    public static GameUI Load = null;
    public static GameUI Logo = null;
    public static GameUI MenuLoad = null;
    public static GameUI MenuMainDefault = null;
    public static GameUI MenuMainInstall = null;
    public static GameUI MenuMainMall = null;
    /**
     * The prompt box is a GameUI of its own, separate from the shop it serves. The shop's Locked
     * flag and the prompt's visibility are therefore changed by different helpers.
     */
    public static GameUI MenuMainMallPrompt = null;
    public static GameUI MenuMainRank = null;
    /**
     * The help text is split over two screens, each with its own background, arrow button and back
     * button.
     */
    public static GameUI MenuHelpLeft = null;
    public static GameUI MenuHelpRight = null;
    public static GameUI MenuAbout = null;
    /**
     * LockGameMainEnabled changes only the Locked flag of GameMain. SetGameEnabled changes the
     * Enabled flag of its individual HUD elements.
     */
    public static GameUI GameMain = null;
    public static GameUI GameMenu = null;
    public static GameUI GameOver = null;
    /**
     * GameMall and GameMallPrompt reuse the element names of MenuMainMall and MenuMainMallPrompt.
     * That is why each shop helper has a twin that differs only in the field it reads.
     */
    public static GameUI GameMall = null;
    public static GameUI GameMallPrompt = null;

    /**
     * Refreshes both audio toggles on the settings screen from the current Audio state, music
     * first. CreateMenuMainInstall sets no Visible value on the four audio buttons, so this call
     * decides which one of each pair shows.
     */
    public static void UpdateMenuMainAudioButton() {
        UpdateMenuMainMusicButton();
        UpdateMenuMainSoundButton();
    }

    /**
     * MusicOpenButton and MusicCloseButton share one Location and Size, and each branch shows
     * exactly one of them. Example: while music plays, IsMusicBroadcast() is true, so
     * MusicOpenButton is hidden and MusicCloseButton is shown. With music stopped, the reverse
     * holds.
     */
    public static void UpdateMenuMainMusicButton() {
        if(Audio.IsMusicBroadcast()) {
            MenuMainInstall.Get("MusicOpenButton").Visible = false;
            MenuMainInstall.Get("MusicCloseButton").Visible = true;
        } else {
            MenuMainInstall.Get("MusicOpenButton").Visible = true;
            MenuMainInstall.Get("MusicCloseButton").Visible = false;
        }
    }

    /**
     * Same one-of-two rule as the music pair, but driven by IsSoundBroadcast() on SoundOpenButton
     * and SoundCloseButton.
     */
    public static void UpdateMenuMainSoundButton() {
        if(Audio.IsSoundBroadcast()) {
            MenuMainInstall.Get("SoundOpenButton").Visible = false;
            MenuMainInstall.Get("SoundCloseButton").Visible = true;
        } else {
            MenuMainInstall.Get("SoundOpenButton").Visible = true;
            MenuMainInstall.Get("SoundCloseButton").Visible = false;
        }
    }

    /**
     * Refreshes the music pair and then the sound pair on the pause menu. After the audio state
     * changes, the settings screen needs its own call to UpdateMenuMainAudioButton as well.
     */
    public static void UpdateGameMenuAudioButton() {
        UpdateGameMenuMusicButton();
        UpdateGameMenuSoundButton();
    }

    /**
     * Mirrors UpdateMenuMainMusicButton on GameMenu, since the two screens do not share button
     * state.
     */
    public static void UpdateGameMenuMusicButton() {
        if(Audio.IsMusicBroadcast()) {
            GameMenu.Get("MusicOpenButton").Visible = false;
            GameMenu.Get("MusicCloseButton").Visible = true;
        } else {
            GameMenu.Get("MusicOpenButton").Visible = true;
            GameMenu.Get("MusicCloseButton").Visible = false;
        }
    }

    /**
     * Applies the UpdateMenuMainSoundButton rule to GameMenu's sound pair.
     */
    public static void UpdateGameMenuSoundButton() {
        if(Audio.IsSoundBroadcast()) {
            GameMenu.Get("SoundOpenButton").Visible = false;
            GameMenu.Get("SoundCloseButton").Visible = true;
        } else {
            GameMenu.Get("SoundOpenButton").Visible = true;
            GameMenu.Get("SoundCloseButton").Visible = false;
        }
    }

    /**
     * Changes Enabled on only five of the eight elements CreateMenuMainDefault adds. btnAbout,
     * btnExit and btnMoreGame keep whatever Enabled state they had. Unlike the shop helpers, this
     * method never touches the screen's Locked flag. The string keys must stay equal to the
     * constructor names in CreateMenuMainDefault.
     */
    public static void SetMenuEnabled(boolean Enabled) {
        MenuMainDefault.Get("MainMenuBackgroundPicture").Enabled = Enabled;
        MenuMainDefault.Get("StartButton").Enabled = Enabled;
        MenuMainDefault.Get("InstallButton").Enabled = Enabled;
        MenuMainDefault.Get("MallButton").Enabled = Enabled;
        MenuMainDefault.Get("HelpButton").Enabled = Enabled;
    }

    /**
     * Spans two screens: the four HUD elements and the pause button of GameMain, plus the
     * background and three buttons of GameOver. The pause menu's buttons are not included.
     */
    public static void SetGameEnabled(boolean Enabled) {
        GameMain.Get("GoldPicture").Enabled = Enabled;
        GameMain.Get("HPPicture").Enabled = Enabled;
        GameMain.Get("MilkPicture").Enabled = Enabled;
        GameMain.Get("AmuletPicture").Enabled = Enabled;
        GameMain.Get("PauseButton").Enabled = Enabled;
        // GameMenu also has elements named EndButton and MallButton. These lookups go through the
        // GameOver field, so only GameOver's elements change.
        GameOver.Get("GameOverBackgroundPicture").Enabled = Enabled;
        GameOver.Get("EndButton").Enabled = Enabled;
        GameOver.Get("AgainButton").Enabled = Enabled;
        GameOver.Get("MallButton").Enabled = Enabled;
    }

    /**
     * Sets Enabled on all six elements CreateMenuMainMall adds, then sets the whole screen's
     * Locked flag to the inverse. Example: SetMainMallEnabled(false) disables the background and
     * the five buttons and sets MenuMainMall.Locked to true. Calling it with true enables them
     * again and clears the lock.
     */
    public static void SetMainMallEnabled(boolean Enabled) {
        MenuMainMall.Get("MainMenuBackgroundMallPicture").Enabled = Enabled;
        MenuMainMall.Get("MilkButton").Enabled = Enabled;
        MenuMainMall.Get("AmuletButton").Enabled = Enabled;
        MenuMainMall.Get("ArmsUpgradeButton").Enabled = Enabled;
        MenuMainMall.Get("RechargeButton").Enabled = Enabled;
        MenuMainMall.Get("CloseMallButton").Enabled = Enabled;
        MenuMainMall.Locked = !Enabled;
    }

    /**
     * Unlike the shop helpers, this passes the argument to Locked unchanged, so
     * LockGameMainEnabled(true) locks GameMain. No element's Enabled flag changes here.
     */
    public static void LockGameMainEnabled(boolean Locked) {
        GameMain.Locked = Locked;
    }

    /**
     * Twin of SetMainMallEnabled for GameMall. The same keys work here, including
     * MainMenuBackgroundMallPicture, because CreateGameMall reuses the main menu's element names.
     */
    public static void SetGameMallEnabled(boolean Enabled) {
        GameMall.Get("MainMenuBackgroundMallPicture").Enabled = Enabled;
        GameMall.Get("MilkButton").Enabled = Enabled;
        GameMall.Get("AmuletButton").Enabled = Enabled;
        GameMall.Get("ArmsUpgradeButton").Enabled = Enabled;
        GameMall.Get("RechargeButton").Enabled = Enabled;
        GameMall.Get("CloseMallButton").Enabled = Enabled;
        GameMall.Locked = !Enabled;
    }

    /**
     * Shows one message image together with the shared background and confirm button. Name should
     * be one of the five message names from CreateMenuMainMallPrompt, such as MainMenuNoMoney.
     * Nothing is hidden first, so two calls with different names before CloseMenuMallPromptBox
     * leave both messages on screen.
     */
    public static void SetMenuMallPromptBox(String Name) {
        MenuMainMallPrompt.Get(Name).Visible = true;
        MenuMainMallPrompt.Get("NoticeBg").Visible = true;
        MenuMainMallPrompt.Get("DetermineButton").Visible = true;
    }

    /**
     * Same as SetMenuMallPromptBox, but on GameMallPrompt. Its message images carry the same
     * MainMenu-prefixed names, so callers pass the same Name values.
     */
    public static void SetGameMallPromptBox(String Name) {
        GameMallPrompt.Get(Name).Visible = true;
        GameMallPrompt.Get("NoticeBg").Visible = true;
        GameMallPrompt.Get("DetermineButton").Visible = true;
    }

    /**
     * Hides every element of the prompt screen, all five messages included. This clears whichever
     * message the last Set call showed without needing to know its name. A message added in
     * CreateMenuMainMallPrompt must also be hidden here, or it stays up after the box closes.
     */
    public static void CloseMenuMallPromptBox() {
        MenuMainMallPrompt.Get("NoticeBg").Visible = false;
        MenuMainMallPrompt.Get("MainMenuMilkFull").Visible = false;
        MenuMainMallPrompt.Get("MainMenuAmuletFull").Visible = false;
        MenuMainMallPrompt.Get("MainMenuArmsMaxUpgrade").Visible = false;
        MenuMainMallPrompt.Get("MainMenuNoMoney").Visible = false;
        MenuMainMallPrompt.Get("MainMenuBuySucceed").Visible = false;
        MenuMainMallPrompt.Get("DetermineButton").Visible = false;
    }

    /**
     * Mirror of CloseMenuMallPromptBox for GameMallPrompt. Keep this list in step with the names
     * created in CreateGameMallPrompt.
     */
    public static void CloseGameMallPromptBox() {
        GameMallPrompt.Get("NoticeBg").Visible = false;
        GameMallPrompt.Get("MainMenuMilkFull").Visible = false;
        GameMallPrompt.Get("MainMenuAmuletFull").Visible = false;
        GameMallPrompt.Get("MainMenuArmsMaxUpgrade").Visible = false;
        GameMallPrompt.Get("MainMenuNoMoney").Visible = false;
        GameMallPrompt.Get("MainMenuBuySucceed").Visible = false;
        GameMallPrompt.Get("DetermineButton").Visible = false;
    }

    /**
     * CreateMenuHelp fills two fields, and every other call fills one. None of the Create methods
     * reads another screen's field, so their order here does not matter for construction. Every
     * helper above depends on this method having run.
     */
    public static void InitializationUI() {
        CreateLoad();
        CreateLogo();
        CreateMenuMainDefault();
        CreateMenuMainInstall();
        CreateMenuMainMall();
        CreateMenuMainRank();
        CreateMenuHelp();
        CreateMenuMainMallPrompt();
        CreateMenuAbout();
        CreateGameMainUI();
        CreateGameMenuUI();
        CreateGameOverUI();
        CreateGameMall();
        CreateGameMallPrompt();
    }

    /**
     * The single image uses the two-argument StaticImage constructor, whereas the other screens'
     * images take three arguments.
     */
    public static void CreateLoad() {
        Load = new GameUI(Main.GameInstance, Main.Batch);

        StaticImage BackgroundImg = new StaticImage("LoadPicture", "Load.png");
        BackgroundImg.Location = Location.Picture.Else.Load.cpy();

        try {
            // A failing Add is only printed, not rethrown, so InitializationUI goes on to the next
            // screen. Most Create methods below handle exceptions the same way.
            Load.Add(BackgroundImg);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public static void CreateMenuAbout() {
        MenuAbout = new GameUI(Main.GameInstance, Main.Batch);

        StaticImage imgBg = new StaticImage("imgBg", "Menu/pack", "aboutbg");
        imgBg.Location = Location.Picture.MenuMain.Background.cpy();

        Button btnBack = new Button("BackButton", "Menu/pack", "confirmup", "confirmdown");
        // The position comes from AboutBack, but the size comes from MenuInstall.BackSize, the
        // entry the settings back button also uses. Changing that entry resizes both buttons. The
        // background likewise shares the main menu's Background position.
        btnBack.Location = Location.Button.MenuMain.AboutBack.cpy();
        btnBack.Size = Location.Button.MenuInstall.BackSize.cpy();

        try {
            MenuAbout.Add(imgBg);
            MenuAbout.Add(btnBack);
        } catch (Exception e) {
        }
    }

    public static void CreateLogo() {
        Logo = new GameUI(Main.GameInstance, Main.Batch);

        StaticImage mm = new StaticImage("imgMMLogo", "Logo/pack", "mm");
        StaticImage soco = new StaticImage("imgSocoLogo", "Logo/pack", "soco");
        StaticImage inch = new StaticImage("imgInchLogo", "Logo/pack", "inch");

        // All three logo images take the same Location, so they overlap exactly. Of the three,
        // only mm is left visible when the screen is built.
        mm.Location = Location.Picture.Logo.Background.cpy();
        soco.Location = Location.Picture.Logo.Background.cpy();
        inch.Location = Location.Picture.Logo.Background.cpy();
        inch.Visible = false;
        soco.Visible = false;

        try {
            // Added in the order inch, soco, mm. None of the three gets a ZOrder value here.
            Logo.Add(inch);
            Logo.Add(soco);
            Logo.Add(mm);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void CreateMenuMainDefault() {
        MenuMainDefault = new GameUI(Main.GameInstance, Main.Batch);

        // 背景
        StaticImage BackgroundImg = new StaticImage("MainMenuBackgroundPicture", "Menu/pack", "mainmenubg");
        BackgroundImg.Location = Location.Picture.MenuMain.Background.cpy();
        BackgroundImg.Size = Location.Picture.MenuMain.BackgroundSize.cpy();
        // In this screen the background has the lowest ZOrder, -9. Install, Mall and Help have -8
        // and StartButton has -7. btnAbout, btnExit and btnMoreGame get no ZOrder value at all.
        BackgroundImg.ZOrder = -9;

        // 游戏设置按钮
        Button InstallBtn = new Button("InstallButton", "Menu/pack", "installup", "installdown");
        InstallBtn.Location = Location.Button.MenuMain.Install.cpy();
        InstallBtn.Size = Location.Button.MenuMain.InstallSize.cpy();
        InstallBtn.ZOrder = -8;
        // Install, Mall and Help set their sound on SoundKeyClicked. Start, About, Exit and
        // MoreGame set SoundKeyPressed instead.
        InstallBtn.SoundKeyClicked = "Audio/Sound/Public/confirm.ogg";

        // 游戏商城按钮
        Button MallBtn = new Button("MallButton", "Menu/pack", "mallup", "malldown");
        MallBtn.Location = Location.Button.MenuMain.Mall.cpy();
        MallBtn.Size = Location.Button.MenuMain.MallSize.cpy();
        MallBtn.ZOrder = -8;
        MallBtn.SoundKeyClicked = "Audio/Sound/Public/confirm.ogg";

        // 游戏帮助按钮
        Button HelpBtn = new Button("HelpButton", "Menu/pack", "helpup", "helpdown");
        HelpBtn.Location = Location.Button.MenuMain.Help.cpy();
        HelpBtn.Size = Location.Button.MenuMain.HelpSize.cpy();
        HelpBtn.ZOrder = -8;
        HelpBtn.SoundKeyClicked = "Audio/Sound/Public/confirm.ogg";

        // 开始游戏按钮
        Button StartBtn = new Button("StartButton", "Menu/pack", "startup", "startdown");
        StartBtn.Location = Location.Button.MenuMain.Start.cpy();
        StartBtn.Size = Location.Button.MenuMain.StartSize.cpy();
        StartBtn.SoundKeyPressed = "Audio/Sound/Public/confirm.ogg";
        StartBtn.ZOrder = -7;

        // btnAbout, btnExit and btnMoreGame are the three elements SetMenuEnabled leaves
        // untouched.
        Button btnAbout = new Button("btnAbout", "Menu/pack", "aboutup", "aboutdown");
        btnAbout.Location = Location.Button.MenuMain.About.cpy();
        btnAbout.Size = Location.Button.MenuMain.AboutSize.cpy();
        btnAbout.SoundKeyPressed = "Audio/Sound/Public/confirm.ogg";

        Button btnExit = new Button("btnExit", "Menu/pack", "exitup", "exitdown");
        btnExit.Location = Location.Button.MenuMain.Exit.cpy();
        btnExit.Size = Location.Button.MenuMain.ExitSize.cpy();
        btnExit.SoundKeyPressed = "Audio/Sound/Public/confirm.ogg";

        // This button takes its images from MoreGame/moregame.txt rather than Menu/pack.
        Button btnMoreGame = new Button("btnMoreGame","MoreGame/moregame.txt","moregameup","moregamedown");
        btnMoreGame.Location = Location.Button.MenuMain.MoreGame.cpy();
        btnMoreGame.Size = Location.Button.MenuMain.MoreGameSize.cpy();
        btnMoreGame.SoundKeyPressed = "Audio/Sound/Public/confirm.ogg";

        // The constructor names above are the keys SetMenuEnabled passes to Get. An exception from
        // any Add skips the Adds after it.
        try {
            MenuMainDefault.Add(BackgroundImg);
            MenuMainDefault.Add(InstallBtn);
            MenuMainDefault.Add(MallBtn);
            MenuMainDefault.Add(HelpBtn);
            MenuMainDefault.Add(StartBtn);
            MenuMainDefault.Add(btnAbout);
            MenuMainDefault.Add(btnExit);
            MenuMainDefault.Add(btnMoreGame);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public static void CreateMenuMainInstall() {
        MenuMainInstall = new GameUI(Main.GameInstance, Main.Batch);

        // 设置背景
        StaticImage BackgroundImg = new StaticImage("MenuInstallBackgroundPicture", "Menu/pack", "installbg");
        BackgroundImg.Location = Location.Picture.MenuInstall.Background.cpy();
        BackgroundImg.Size = Location.Picture.MenuInstall.BackgroundSize.cpy();
        BackgroundImg.ZOrder = -9;

        // 主菜单按钮
        Button BackBtn = new Button("BackButton", "Menu/pack", "confirmup", "confirmdown");
        BackBtn.Location = Location.Button.MenuInstall.Back.cpy();
        BackBtn.Size = Location.Button.MenuInstall.BackSize.cpy();
        // Only BackButton on this screen gets a click sound. The four audio buttons set none.
        BackBtn.SoundKeyClicked = "Audio/Sound/Public/cancel.ogg";
        BackBtn.ZOrder = -8;

        // 背景音乐开启按钮
        Button MusicOpenBtn = new Button("MusicOpenButton", "Menu/pack", "muscloseup", "musclosedown");
        // Each open/close pair shares one Location and Size. The Open button is built from the
        // musclose images and the Close button from the musopen images. UpdateMenuMainMusicButton
        // shows the Close button while music plays.
        MusicOpenBtn.Location = Location.Button.MenuInstall.Music.cpy();
        MusicOpenBtn.Size = Location.Button.MenuInstall.MusicSize.cpy();
        MusicOpenBtn.ZOrder = -8;

        // 背景音乐关闭按钮
        Button MusicCloseBtn = new Button("MusicCloseButton", "Menu/pack", "musopenup", "musopendown");
        MusicCloseBtn.Location = Location.Button.MenuInstall.Music.cpy();
        MusicCloseBtn.Size = Location.Button.MenuInstall.MusicSize.cpy();
        MusicCloseBtn.ZOrder = -8;

        // 游戏音效开启按钮
        Button SoundOpenBtn = new Button("SoundOpenButton", "Menu/pack", "sndcloseup", "sndclosedown");
        SoundOpenBtn.Location = Location.Button.MenuInstall.Sound.cpy();
        SoundOpenBtn.Size = Location.Button.MenuInstall.SoundSize.cpy();
        SoundOpenBtn.ZOrder = -8;

        // 游戏音效关闭按钮
        Button SoundCloseBtn = new Button("SoundCloseButton", "Menu/pack", "sndopenup", "sndopendown");
        SoundCloseBtn.Location = Location.Button.MenuInstall.Sound.cpy();
        SoundCloseBtn.Size = Location.Button.MenuInstall.SoundSize.cpy();
        SoundCloseBtn.ZOrder = -8;

        // The four audio buttons are added without any Visible value. Call
        // UpdateMenuMainAudioButton afterwards to settle which button of each pair shows.
        try {
            MenuMainInstall.Add(BackgroundImg);
            MenuMainInstall.Add(BackBtn);
            MenuMainInstall.Add(MusicOpenBtn);
            MenuMainInstall.Add(MusicCloseBtn);
            MenuMainInstall.Add(SoundOpenBtn);
            MenuMainInstall.Add(SoundCloseBtn);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public static void CreateMenuMainMall() {
        MenuMainMall = new GameUI(Main.GameInstance, Main.Batch);

        // 游戏商城背景
        StaticImage BackgroundMallImg = new StaticImage("MainMenuBackgroundMallPicture", "Menu/pack", "mallbg");
        BackgroundMallImg.Location = Location.Picture.MenuMain.BackgroundMall.cpy();
        BackgroundMallImg.Size = Location.Picture.MenuMain.BackgroundMallSize.cpy();
        // The shop uses ZOrder -5 for its background and -4 for its buttons. The three buy buttons
        // share the buyup and buydown images and have no sound of their own.
        BackgroundMallImg.ZOrder = -5;

        // 购买牛奶按钮
        Button MilkBtn = new Button("MilkButton", "Menu/pack", "buyup", "buydown");
        MilkBtn.Location = Location.Button.MenuMain.Milk.cpy();
        MilkBtn.Size = Location.Button.MenuMain.MilkSize.cpy();
        MilkBtn.ZOrder = -4;

        // 购买护身符按钮
        Button AmuletBtn = new Button("AmuletButton", "Menu/pack", "buyup", "buydown");
        AmuletBtn.Location = Location.Button.MenuMain.Amulet.cpy();
        AmuletBtn.Size = Location.Button.MenuMain.AmuletSize.cpy();
        AmuletBtn.ZOrder = -4;

        // 购买武器升级按钮
        Button ArmsUpgradeBtn = new Button("ArmsUpgradeButton", "Menu/pack", "buyup", "buydown");
        ArmsUpgradeBtn.Location = Location.Button.MenuMain.ArmsUpgrade.cpy();
        ArmsUpgradeBtn.Size = Location.Button.MenuMain.ArmsUpgradeSize.cpy();
        ArmsUpgradeBtn.ZOrder = -4;

        // 充值RMB按钮
        Button RechargeBtn = new Button("RechargeButton", "Menu/pack", "rechargeup", "rechargedown");
        RechargeBtn.Location = Location.Button.MenuMain.Recharge.cpy();
        RechargeBtn.Size = Location.Button.MenuMain.RechargeSize.cpy();
        RechargeBtn.ZOrder = -4;
        RechargeBtn.SoundKeyClicked = "Audio/Sound/Public/buy.ogg";

        // 退出商城按钮
        Button CloseMallBtn = new Button("CloseMallButton", "Menu/pack", "backup", "backdown");
        CloseMallBtn.Location = Location.Button.MenuMain.CloseMall.cpy();
        CloseMallBtn.Size = Location.Button.MenuMain.CloseMallSize.cpy();
        CloseMallBtn.ZOrder = -4;
        CloseMallBtn.SoundKeyClicked = "Audio/Sound/Public/cancel.ogg";

        // These six names are the keys SetMainMallEnabled toggles.
        try {
            MenuMainMall.Add(BackgroundMallImg);
            MenuMainMall.Add(MilkBtn);
            MenuMainMall.Add(AmuletBtn);
            MenuMainMall.Add(ArmsUpgradeBtn);
            MenuMainMall.Add(RechargeBtn);
            MenuMainMall.Add(CloseMallBtn);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public static void CreateMenuMainMallPrompt() {
        MenuMainMallPrompt = new GameUI(Main.GameInstance, Main.Batch);

        // 消息框背景
        StaticImage NoticeBg = new StaticImage("NoticeBg", "Menu/pack", "shopnoticebg");
        NoticeBg.Location = Location.Picture.MenuMain.NoticeBg.cpy();
        // The message images share ZOrder 0 with the background. DetermineButton gets 1, the
        // highest value on this screen.
        NoticeBg.ZOrder = 0;
        // Every prompt element starts hidden. SetMenuMallPromptBox reveals the background, the
        // button and one message, and CloseMenuMallPromptBox hides all of them again.
        NoticeBg.Visible = false;

        // 牛奶已满提示
        StaticImage MilkFullImg = new StaticImage("MainMenuMilkFull", "Menu/pack", "shopmilkfull");
        MilkFullImg.Location = Location.Picture.MenuMain.MilkFull.cpy();
        MilkFullImg.Size = Location.Picture.MenuMain.MilkFullSize.cpy();
        MilkFullImg.ZOrder = 0;
        MilkFullImg.Visible = false;

        // 护身符已满提示
        StaticImage AmuletFullImg = new StaticImage("MainMenuAmuletFull", "Menu/pack", "shopamuletfull");
        AmuletFullImg.Location = Location.Picture.MenuMain.AmuletFull.cpy();
        AmuletFullImg.Size = Location.Picture.MenuMain.AmuletFullSize.cpy();
        AmuletFullImg.ZOrder = 0;
        AmuletFullImg.Visible = false;

        // 武器已升满级
        StaticImage ArmsMaxUpgradeImg = new StaticImage("MainMenuArmsMaxUpgrade", "Menu/pack", "shoparmmax");
        ArmsMaxUpgradeImg.Location = Location.Picture.MenuMain.ArmsMaxUpgrade.cpy();
        ArmsMaxUpgradeImg.Size = Location.Picture.MenuMain.ArmsMaxUpgradeSize.cpy();
        ArmsMaxUpgradeImg.ZOrder = 0;
        ArmsMaxUpgradeImg.Visible = false;

        // 金钱不足
        StaticImage NoMoneyImg = new StaticImage("MainMenuNoMoney", "Menu/pack", "shopnomoney");
        NoMoneyImg.Location = Location.Picture.MenuMain.NoMoney.cpy();
        NoMoneyImg.Size = Location.Picture.MenuMain.NoMoneySize.cpy();
        NoMoneyImg.ZOrder = 0;
        NoMoneyImg.Visible = false;

        // 购买成功
        StaticImage BuySucceedImg = new StaticImage("MainMenuBuySucceed", "Menu/pack", "shopsucceed");
        BuySucceedImg.Location = Location.Picture.MenuMain.BuySucceed.cpy();
        // BuySucceed, like NoticeBg, is given no Size, unlike the other four messages.
        BuySucceedImg.ZOrder = 0;
        BuySucceedImg.Visible = false;

        // 购买完成确定按钮
        Button DetermineBtn = new Button("DetermineButton", "Menu/pack", "confirmup", "confirmdown");
        DetermineBtn.Location = Location.Button.MenuMain.Determine.cpy();
        DetermineBtn.Size = Location.Button.MenuMain.DetermineSize.cpy();
        DetermineBtn.ZOrder = 1;
        DetermineBtn.Visible = false;
        // The confirm button plays the flippage sound, not the confirm sound the menu buttons use.
        DetermineBtn.SoundKeyClicked = "Audio/Sound/Title/flippage.ogg";

        try {
            MenuMainMallPrompt.Add(NoticeBg);
            MenuMainMallPrompt.Add(MilkFullImg);
            MenuMainMallPrompt.Add(AmuletFullImg);
            MenuMainMallPrompt.Add(ArmsMaxUpgradeImg);
            MenuMainMallPrompt.Add(NoMoneyImg);
            MenuMainMallPrompt.Add(BuySucceedImg);
            MenuMainMallPrompt.Add(DetermineBtn);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public static void CreateMenuMainRank() {
        MenuMainRank = new GameUI(Main.GameInstance, Main.Batch);

        // 排行榜背景
        StaticImage BackgroundRankImg = new StaticImage("MainMenuBackgroundRankPicture", "Menu/pack", "mainmenubg");
        // Reuses the main menu's mainmenubg image under its own element name, placed by the
        // BackgroundRank entry.
        BackgroundRankImg.Location = Location.Picture.MenuMain.BackgroundRank.cpy();
        BackgroundRankImg.Size = Location.Picture.MenuMain.BackgroundRankSize.cpy();
        BackgroundRankImg.ZOrder = -5;

        // 退出排行榜按钮
        Button CloseRankBtn = new Button("CloseRankButton", "Menu/pack", "backup", "backdown");
        CloseRankBtn.Location = Location.Button.MenuMain.CloseRank.cpy();
        CloseRankBtn.Size = Location.Button.MenuMain.CloseRankSize.cpy();
        // CloseRankButton gets no click sound, and no helper above refers to this screen.
        CloseRankBtn.ZOrder = -4;

        try {
            MenuMainRank.Add(BackgroundRankImg);
            MenuMainRank.Add(CloseRankBtn);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public static void CreateMenuHelp() {
        MenuHelpLeft = new GameUI(Main.GameInstance, Main.Batch);
        // Both help pages are assigned in this one method, so neither field is filled without the
        // other.
        MenuHelpRight = new GameUI(Main.GameInstance, Main.Batch);

        // 游戏帮助左边背景
        StaticImage MenuHelpBackgroundLeftImg = new StaticImage("MenuHelpBackgroundLeftPicture", "Menu/pack", "lefthelpbg");
        MenuHelpBackgroundLeftImg.Location = Location.Picture.MenuHelp.BackgroundLeft.cpy();
        MenuHelpBackgroundLeftImg.Size = Location.Picture.MenuHelp.BackgroundLeftSize.cpy();
        MenuHelpBackgroundLeftImg.ZOrder = -9;

        // 游戏帮助右边背景
        StaticImage MenuHelpBackgroundRightImg = new StaticImage("MenuHelpBackgroundRightPicture", "Menu/pack", "righthelpbg");
        MenuHelpBackgroundRightImg.Location = Location.Picture.MenuHelp.BackgroundRight.cpy();
        MenuHelpBackgroundRightImg.Size = Location.Picture.MenuHelp.BackgroundRightSize.cpy();
        MenuHelpBackgroundRightImg.ZOrder = -9;

        // 左帮助左箭头按钮
        Button LeftArrowBtn = new Button("LeftArrowButton", "Menu/pack", "leftarrowup", "leftarrowdown");
        LeftArrowBtn.Location = Location.Button.MenuHelp.LeftArrow.cpy();
        LeftArrowBtn.Size = Location.Button.MenuHelp.LeftArrowSize.cpy();
        LeftArrowBtn.SoundKeyClicked = "Audio/Sound/Title/flippage.ogg";

        // 游戏帮助右箭头按钮
        Button RightArrowBtn = new Button("RightArrowButton", "Menu/pack", "rightarrowup", "rightarrowdown");
        RightArrowBtn.Location = Location.Button.MenuHelp.RightArrow.cpy();
        RightArrowBtn.Size = Location.Button.MenuHelp.RightArrowSize.cpy();
        RightArrowBtn.SoundKeyClicked = "Audio/Sound/Title/flippage.ogg";

        // 游戏帮助确定按钮
        Button LeftDetermineBtn = new Button("LeftDetermineButton", "Menu/pack", "backup", "backdown");
        LeftDetermineBtn.Location = Location.Button.MenuHelp.LeftDetermine.cpy();
        LeftDetermineBtn.Size = Location.Button.MenuHelp.LeftDetermineSize.cpy();
        // Both back buttons use the backup images and the cancel sound, while both arrows use the
        // flippage sound.
        LeftDetermineBtn.SoundKeyClicked = "Audio/Sound/Public/cancel.ogg";

        // 游戏帮助确定按钮
        Button RightDetermineBtn = new Button("RightDetermineButton", "Menu/pack", "backup", "backdown");
        RightDetermineBtn.Location = Location.Button.MenuHelp.RightDetermine.cpy();
        RightDetermineBtn.Size = Location.Button.MenuHelp.RightDetermineSize.cpy();
        RightDetermineBtn.SoundKeyClicked = "Audio/Sound/Public/cancel.ogg";


        // The first three Adds go to the left page and the last three to the right. An exception
        // in a left-page Add also skips every right-page Add.
        try {
            MenuHelpLeft.Add(MenuHelpBackgroundLeftImg);
            MenuHelpLeft.Add(LeftArrowBtn);
            MenuHelpLeft.Add(LeftDetermineBtn);
            MenuHelpRight.Add(MenuHelpBackgroundRightImg);
            MenuHelpRight.Add(RightArrowBtn);
            MenuHelpRight.Add(RightDetermineBtn);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public static void CreateGameMainUI() {
        GameMain = new GameUI(Main.GameInstance, Main.Batch);

        // 游戏-金币显示
        StaticImage GoldImg = new StaticImage("GoldPicture", "Game/pack", "Gold");
        GoldImg.Location = Location.Picture.GameMain.Gold.cpy();
        GoldImg.Size = Location.Picture.GameMain.GoldSize.cpy();
        // All five HUD elements sit at ZOrder -8, and this screen has no background image. Their
        // names are the keys SetGameEnabled uses.
        GoldImg.ZOrder = -8;

        // 游戏-血量显示
        StaticImage HPImg = new StaticImage("HPPicture", "Game/pack", "HP");
        HPImg.Location = Location.Picture.GameMain.HP.cpy();
        HPImg.Size = Location.Picture.GameMain.HPSize.cpy();
        HPImg.ZOrder = -8;

        // 游戏-牛奶显示
        StaticImage MilkImg = new StaticImage("MilkPicture", "Game/pack", "Milk");
        MilkImg.Location = Location.Picture.GameMain.Milk.cpy();
        MilkImg.Size = Location.Picture.GameMain.MilkSize.cpy();
        MilkImg.ZOrder = -8;

        // 游戏-护身符显示
        StaticImage AmuletImg = new StaticImage("AmuletPicture", "Game/pack", "Amulet");
        AmuletImg.Location = Location.Picture.GameMain.Amulet.cpy();
        AmuletImg.Size = Location.Picture.GameMain.AmuletSize.cpy();
        AmuletImg.ZOrder = -8;

        // 游戏-暂停显示
        Button PauseBtn = new Button("PauseButton", "Game/pack", "pauseup", "pausedown");
        PauseBtn.Location = Location.Button.GameMain.Pause.cpy();
        PauseBtn.Size = Location.Button.GameMain.PauseSize.cpy();
        PauseBtn.ZOrder = -8;
        PauseBtn.SoundKeyClicked = "Audio/Sound/Game/pause.ogg";

        try {
            GameMain.Add(GoldImg);
            GameMain.Add(HPImg);
            GameMain.Add(MilkImg);
            GameMain.Add(AmuletImg);
            GameMain.Add(PauseBtn);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The four audio buttons repeat the settings screen's names, so the UpdateGameMenu methods
     * look up the same names on GameMenu.
     */
    public static void CreateGameMenuUI() {
        GameMenu = new GameUI(Main.GameInstance, Main.Batch);

        // 游戏暂停背景
        StaticImage MenuBackgroundImg = new StaticImage("GameMenuBackgroundPicture", "Game/pack", "pausebg");
        MenuBackgroundImg.Location = Location.Picture.GameMenu.Background.cpy();
        MenuBackgroundImg.Size = Location.Picture.GameMenu.BackgroundSize.cpy();
        MenuBackgroundImg.ZOrder = -9;

        // 继续游戏按钮
        Button ContinueBtn = new Button("ContinueButton", "Game/pack", "continueup", "continuedown");
        // Pause-menu positions and sizes come from Location.Button.GameMenu, and images from
        // Game/pack rather than Menu/pack.
        ContinueBtn.Location = Location.Button.GameMenu.Continue.cpy();
        ContinueBtn.Size = Location.Button.GameMenu.ContinueSize.cpy();
        ContinueBtn.ZOrder = -8;
        ContinueBtn.SoundKeyClicked = "Audio/Sound/Public/confirm.ogg";

        // 结束游戏按钮
        Button EndBtn = new Button("EndButton", "Game/pack", "quitup", "quitdown");
        EndBtn.Location = Location.Button.GameMenu.End.cpy();
        EndBtn.Size = Location.Button.GameMenu.EndSize.cpy();
        EndBtn.ZOrder = -8;
        EndBtn.SoundKeyClicked = "Audio/Sound/Public/cancel.ogg";

        // 游戏商城按钮
        Button MallBtn = new Button("MallButton", "Game/pack", "mallup", "malldown");
        MallBtn.Location = Location.Button.GameMenu.Mall.cpy();
        MallBtn.Size = Location.Button.GameMenu.MallSize.cpy();
        MallBtn.ZOrder = -8;
        MallBtn.SoundKeyClicked = "Audio/Sound/Public/confirm.ogg";

        // 背景音乐开启按钮
        Button MusicOpenBtn = new Button("MusicOpenButton", "Game/pack", "muscloseup", "musclosedown");
        // As on the settings screen, each open/close pair shares one GameMenu position, and the
        // Open button carries the musclose images. UpdateGameMenuAudioButton picks which button of
        // each pair is visible, since nothing here sets Visible.
        MusicOpenBtn.Location = Location.Button.GameMenu.Music.cpy();
        MusicOpenBtn.Size = Location.Button.GameMenu.MusicSize.cpy();
        MusicOpenBtn.ZOrder = -8;

        // 背景音乐关闭按钮
        Button MusicCloseBtn = new Button("MusicCloseButton", "Game/pack", "musopenup", "musopendown");
        MusicCloseBtn.Location = Location.Button.GameMenu.Music.cpy();
        MusicCloseBtn.Size = Location.Button.GameMenu.MusicSize.cpy();
        MusicCloseBtn.ZOrder = -8;

        // 游戏音效开启按钮
        Button SoundOpenBtn = new Button("SoundOpenButton", "Game/pack", "sndcloseup", "sndclosedown");
        SoundOpenBtn.Location = Location.Button.GameMenu.Sound.cpy();
        SoundOpenBtn.Size = Location.Button.GameMenu.SoundSize.cpy();
        SoundOpenBtn.ZOrder = -8;

        // 游戏音效关闭按钮
        Button SoundCloseBtn = new Button("SoundCloseButton", "Game/pack", "sndopenup", "sndopendown");
        SoundCloseBtn.Location = Location.Button.GameMenu.Sound.cpy();
        SoundCloseBtn.Size = Location.Button.GameMenu.SoundSize.cpy();
        SoundCloseBtn.ZOrder = -8;

        try {
            GameMenu.Add(MenuBackgroundImg);
            GameMenu.Add(ContinueBtn);
            GameMenu.Add(EndBtn);
            GameMenu.Add(MallBtn);
            GameMenu.Add(MusicOpenBtn);
            GameMenu.Add(MusicCloseBtn);
            GameMenu.Add(SoundOpenBtn);
            GameMenu.Add(SoundCloseBtn);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * These elements are toggled by SetGameEnabled together with those of GameMain.
     */
    public static void CreateGameOverUI() {
        GameOver = new GameUI(Main.GameInstance, Main.Batch);

        // 游戏失败背景
        StaticImage OverBackgroundImg = new StaticImage("GameOverBackgroundPicture", "Game/pack", "gameoverbg");
        OverBackgroundImg.Location = Location.Picture.GameOver.Background.cpy();
        OverBackgroundImg.Size = Location.Picture.GameOver.BackgroundSize.cpy();
        OverBackgroundImg.ZOrder = -9;

        // 结束游戏按钮
        Button EndBtn = new Button("EndButton", "Game/pack", "quitup", "quitdown");
        // GameOver's End and Mall buttons use the same images and sounds as the pause menu's, but
        // their positions come from Location.Button.GameOver.
        EndBtn.Location = Location.Button.GameOver.End.cpy();
        EndBtn.Size = Location.Button.GameOver.EndSize.cpy();
        EndBtn.ZOrder = -8;
        EndBtn.SoundKeyClicked = "Audio/Sound/Public/cancel.ogg";

        // 再玩一次按钮
        Button AgainBtn = new Button("AgainButton", "Game/pack", "playagainup", "playagaindown");
        AgainBtn.Location = Location.Button.GameOver.Again.cpy();
        AgainBtn.Size = Location.Button.GameOver.AgainSize.cpy();
        AgainBtn.ZOrder = -8;
        AgainBtn.SoundKeyClicked = "Audio/Sound/Public/confirm.ogg";

        // 游戏商城按钮
        Button MallBtn = new Button("MallButton", "Game/pack", "mallup", "malldown");
        MallBtn.Location = Location.Button.GameOver.Mall.cpy();
        MallBtn.Size = Location.Button.GameOver.MallSize.cpy();
        MallBtn.ZOrder = -8;
        MallBtn.SoundKeyClicked = "Audio/Sound/Public/confirm.ogg";

        try {
            GameOver.Add(OverBackgroundImg);
            GameOver.Add(EndBtn);
            GameOver.Add(AgainBtn);
            GameOver.Add(MallBtn);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public static void CreateGameMall() {
        GameMall = new GameUI(Main.GameInstance, Main.Batch);

        // 游戏商城背景
        StaticImage BackgroundMallImg = new StaticImage("MainMenuBackgroundMallPicture", "Game/pack", "mallbg");
        // Positions and sizes come from the same Location.Picture.MenuMain and
        // Location.Button.MenuMain entries as the main-menu shop, so both shops are laid out
        // identically. Only the image source differs: Game/pack instead of Menu/pack.
        BackgroundMallImg.Location = Location.Picture.MenuMain.BackgroundMall.cpy();
        BackgroundMallImg.Size = Location.Picture.MenuMain.BackgroundMallSize.cpy();
        BackgroundMallImg.ZOrder = -5;

        // 购买牛奶按钮
        Button MilkBtn = new Button("MilkButton", "Game/pack", "buyup", "buydown");
        MilkBtn.Location = Location.Button.MenuMain.Milk.cpy();
        MilkBtn.Size = Location.Button.MenuMain.MilkSize.cpy();
        MilkBtn.ZOrder = -4;

        // 购买护身符按钮
        Button AmuletBtn = new Button("AmuletButton", "Game/pack", "buyup", "buydown");
        AmuletBtn.Location = Location.Button.MenuMain.Amulet.cpy();
        AmuletBtn.Size = Location.Button.MenuMain.AmuletSize.cpy();
        AmuletBtn.ZOrder = -4;

        // 购买武器升级按钮
        Button ArmsUpgradeBtn = new Button("ArmsUpgradeButton", "Game/pack", "buyup", "buydown");
        ArmsUpgradeBtn.Location = Location.Button.MenuMain.ArmsUpgrade.cpy();
        ArmsUpgradeBtn.Size = Location.Button.MenuMain.ArmsUpgradeSize.cpy();
        ArmsUpgradeBtn.ZOrder = -4;

        // 充值RMB按钮
        Button RechargeBtn = new Button("RechargeButton", "Game/pack", "rechargeup", "rechargedown");
        RechargeBtn.Location = Location.Button.MenuMain.Recharge.cpy();
        RechargeBtn.Size = Location.Button.MenuMain.RechargeSize.cpy();
        RechargeBtn.ZOrder = -4;
        RechargeBtn.SoundKeyClicked = "Audio/Sound/Public/buy.ogg";

        // 退出商城按钮
        Button CloseMallBtn = new Button("CloseMallButton", "Game/pack", "backup", "backdown");
        CloseMallBtn.Location = Location.Button.MenuMain.CloseMall.cpy();
        CloseMallBtn.Size = Location.Button.MenuMain.CloseMallSize.cpy();
        CloseMallBtn.ZOrder = -4;
        CloseMallBtn.SoundKeyClicked = "Audio/Sound/Public/cancel.ogg";

        // These six names are the keys SetGameMallEnabled toggles.
        try {
            GameMall.Add(BackgroundMallImg);
            GameMall.Add(MilkBtn);
            GameMall.Add(AmuletBtn);
            GameMall.Add(ArmsUpgradeBtn);
            GameMall.Add(RechargeBtn);
            GameMall.Add(CloseMallBtn);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public static void CreateGameMallPrompt() {
        GameMallPrompt = new GameUI(Main.GameInstance, Main.Batch);

        // 消息框背景
        StaticImage NoticeBg = new StaticImage("NoticeBg", "Game/pack", "shopnoticebg");
        // The in-game prompt also keeps the MainMenu-prefixed names and the MenuMain positions. It
        // matches the main-menu prompt element for element.
        NoticeBg.Location = Location.Picture.MenuMain.NoticeBg.cpy();
        NoticeBg.ZOrder = 0;
        NoticeBg.Visible = false;

        // 牛奶已满提示
        StaticImage MilkFullImg = new StaticImage("MainMenuMilkFull", "Game/pack", "shopmilkfull");
        MilkFullImg.Location = Location.Picture.MenuMain.MilkFull.cpy();
        MilkFullImg.Size = Location.Picture.MenuMain.MilkFullSize.cpy();
        MilkFullImg.ZOrder = 0;
        MilkFullImg.Visible = false;

        // 护身符已满提示
        StaticImage AmuletFullImg = new StaticImage("MainMenuAmuletFull", "Game/pack", "shopamuletfull");
        AmuletFullImg.Location = Location.Picture.MenuMain.AmuletFull.cpy();
        AmuletFullImg.Size = Location.Picture.MenuMain.AmuletFullSize.cpy();
        AmuletFullImg.ZOrder = 0;
        AmuletFullImg.Visible = false;

        // 武器已升满级
        StaticImage ArmsMaxUpgradeImg = new StaticImage("MainMenuArmsMaxUpgrade", "Game/pack", "shoparmmax");
        ArmsMaxUpgradeImg.Location = Location.Picture.MenuMain.ArmsMaxUpgrade.cpy();
        ArmsMaxUpgradeImg.Size = Location.Picture.MenuMain.ArmsMaxUpgradeSize.cpy();
        ArmsMaxUpgradeImg.ZOrder = 0;
        ArmsMaxUpgradeImg.Visible = false;

        // 金钱不足
        StaticImage NoMoneyImg = new StaticImage("MainMenuNoMoney", "Game/pack", "shopnomoney");
        NoMoneyImg.Location = Location.Picture.MenuMain.NoMoney.cpy();
        NoMoneyImg.Size = Location.Picture.MenuMain.NoMoneySize.cpy();
        NoMoneyImg.ZOrder = 0;
        NoMoneyImg.Visible = false;

        // 购买成功
        StaticImage BuySucceedImg = new StaticImage("MainMenuBuySucceed", "Game/pack", "shopsucceed");
        // As in the main-menu prompt, BuySucceed and NoticeBg get no Size.
        BuySucceedImg.Location = Location.Picture.MenuMain.BuySucceed.cpy();
        BuySucceedImg.ZOrder = 0;
        BuySucceedImg.Visible = false;

        // 购买完成确定按钮
        Button DetermineBtn = new Button("DetermineButton", "Game/pack", "confirmup", "confirmdown");
        DetermineBtn.Location = Location.Button.MenuMain.Determine.cpy();
        DetermineBtn.Size = Location.Button.MenuMain.DetermineSize.cpy();
        DetermineBtn.ZOrder = 1;
        DetermineBtn.Visible = false;
        DetermineBtn.SoundKeyClicked = "Audio/Sound/Title/flippage.ogg";

        // This is the last screen InitializationUI builds. An exception here is printed and
        // initialization still returns normally.
        try {
            GameMallPrompt.Add(NoticeBg);
            GameMallPrompt.Add(MilkFullImg);
            GameMallPrompt.Add(AmuletFullImg);
            GameMallPrompt.Add(ArmsMaxUpgradeImg);
            GameMallPrompt.Add(NoMoneyImg);
            GameMallPrompt.Add(BuySucceedImg);
            GameMallPrompt.Add(DetermineBtn);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
