package com.welterel.gameframe.resource;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.utils.ObjectMap;
import com.welterel.gameframe.util.Utils;

/**
 * Static sound library
 */
public class AudioLibrary {
	
	/**
	 * Sound dictionary
	 */
	private static ObjectMap<String, Sound> _dictSound = new ObjectMap<String, Sound>();
	
	/**
	 * Music dictionary
	 */
	private static ObjectMap<String, Music> _dictMusic = new ObjectMap<String, Music>();
	
	/**
	 * Wait sound list
	 */
	private static ObjectMap<String, Integer> _waitSound = new ObjectMap<String, Integer>();
	
	/**
	 * Wait music list
	 */
	private static ObjectMap<String, Integer> _waitMusic = new ObjectMap<String, Integer>();
	
	/**
	 * Whether sound is disabled
	 */
	public static boolean IsSoundDisabled = false;
	
	/**
	 * Whether music is disabled
	 */
	public static boolean IsMusicDisabled = false;
	
	/**
	 * Add a sound by a file key
	 * @param soundFilePath
	 */
	public static void AddSound(String soundFilePath)
	{
		// The file is loaded right away. An existing key is kept and never replaced, so a repeated
		// call creates no second Sound. Load errors are not caught here, unlike in GetSound.
		if (soundFilePath != null && !_dictSound.containsKey(soundFilePath))
			_dictSound.put(soundFilePath, Gdx.audio.newSound(Gdx.files
					.internal(soundFilePath)));
	}
	
	/**
	 * Add a sound by a key
	 * @param key
	 * @param sound
	 */
	public static void AddSound(String key, Sound sound)
	{
		// The first registration wins. With a duplicate key the passed Sound is not stored, so the
		// library never disposes it.
		if (key != null && !_dictSound.containsKey(key))
			_dictSound.put(key, sound);
	}
	
	/**
	 * Remove a sound
	 * @param soundKey
	 */
	public static void RemoveSound(String soundKey)
	{
		if (soundKey != null && _dictSound.containsKey(soundKey))
		{
			// The entry is dropped before dispose, so the map never holds a disposed Sound.
			Sound snd = _dictSound.get(soundKey);
			_dictSound.remove(soundKey);
			snd.dispose();
		}
	}
	
	/**
	 * Get a sound by a key
	 * @param key
	 * @param loadFromFileIfNotExist
	 * @return
	 */
	public static Sound GetSound(String key, boolean loadFromFileIfNotExist)
	{
		Sound sound = null;
		if (key != null)
		{
			if (_dictSound.containsKey(key))
				sound = _dictSound.get(key);
			else if (loadFromFileIfNotExist)
			{
				// Load failures are swallowed. The method returns null and caches nothing, so the
				// next call tries the file again.
				try
				{
					Sound snd = Gdx.audio.newSound(Gdx.files.internal(key));
					if (snd != null)
					{
						_dictSound.put(key, snd);
						sound = snd;
					}
				}
				catch (Exception er) {}
			}
		}
		
		return sound;
	}
	
	/**
	 * Add a music by a file key
	 * 
	 * @param musicFilePath
	 */
	public static void AddMusic(String musicFilePath)
	{
		// Same rules as AddSound(String): load now, keep the first entry, and let load errors
		// propagate.
		if (musicFilePath != null && !_dictMusic.containsKey(musicFilePath))
			_dictMusic
					.put(musicFilePath, Gdx.audio
							.newMusic(Gdx.files
									.internal(musicFilePath)));
	}
	
	/**
	 * Add a music by a key
	 * @param key
	 * @param music
	 */
	public static void AddMusic(String key, Music music)
	{
		if (key != null && !_dictMusic.containsKey(key))
			_dictMusic.put(key, music);
	}
	
	/**
	 * Remove music
	 * @param musicKey
	 */
	public static void RemoveMusic(String musicKey)
	{
		if (musicKey != null && _dictMusic.containsKey(musicKey))
		{
			Music music = _dictMusic.get(musicKey);
			_dictMusic.remove(musicKey);
			music.dispose();
		}
	}
	
	/**
	 * Gets music by key
	 * @param key
	 * @param loadFromFileIfNotExist
	 * @return
	 */
	public static Music GetMusic(String key, boolean loadFromFileIfNotExist)
	{
		Music music = null;
		if (key != null)
		{
			if (_dictMusic.containsKey(key))
				music = _dictMusic.get(key);
			else if (loadFromFileIfNotExist)
			{
				// Load failures are swallowed and nothing is cached, so a later call retries.
				try
				{
					Music newMusic = Gdx.audio.newMusic(Gdx.files.internal(key));
					if (newMusic != null)
					{
						_dictMusic.put(key, newMusic);
						music = newMusic;
					}
				}
				catch (Exception er) {}
			}
		}
		
		return music;
	}
	
	/**
	 * Clear all sounds
	 */
	public static void ClearAllSounds()
	{
		// Every cached Sound is disposed, including those added with a key, so references held
		// elsewhere must not be played afterwards. Timestamps in _waitSound are left as they are.
		for (Sound snd : _dictSound.values())
		{
			snd.dispose();
		}
		_dictSound.clear();
	}
	
	/**
	 * Clear all musics
	 */
	public static void ClearAllMusic()
	{
		for (Music music : _dictMusic.values())
		{
			music.dispose();
		}
		_dictMusic.clear();
	}
	
	/**
	 * Play music by key
	 * 
	 * @param musicKey
	 * @param loop
	 */
	public static void PlayMusic(String musicKey, boolean loop)
	{
		// While music is disabled nothing is loaded. Otherwise the key is treated as a file path
		// and loaded on first use.
		if (musicKey != null && !IsMusicDisabled)
		{
			Music music = GetMusic(musicKey, true);
			if (music != null)
			{
				music.setLooping(loop);
				music.play();
			}
		}
	}

	/**
	 * Play music by key
	 * 
	 * @param musicKey
	 */
	public static void PlayMusic(String musicKey)
	{
		// This overload always loops.
		PlayMusic(musicKey, true);
	}
	
	/**
	 * Play sound by key
	 * @param soundKey
	 */public static void PlaySound(String soundKey)
	{
		if (soundKey != null && !IsSoundDisabled)
		{
			Sound snd = GetSound(soundKey, true);
			if (snd != null)
				snd.play();
		}
	} 

	/**
	 * Stop music play
	 * @param musicKey
	 */
	public static void StopMusic(String musicKey)
	{
		if (musicKey != null)
		{
			// false means stopping never loads a file that was not already cached.
			Music music = GetMusic(musicKey, false);
			if (music != null)
				music.stop();
		}
	}

	/**
	 * Play sound with wait
	 * @param soundKey
	 * @param waitTime
	 */
	public static void PlaySoundWait(String soundKey, int waitTime)
	{
		if (soundKey != null && !IsSoundDisabled)
		{
			Sound snd = GetSound(soundKey, true);
			if (snd != null)
			{
				// This is a throttle. A sound plays only when more than waitTime timer units have
				// passed since this key last played. For example, with the last play at 1000 and
				// waitTime 300, a call at 1250 is skipped and a call at 1301 plays.
				if (_waitSound.containsKey(soundKey))
				{
					int time = _waitSound.get(soundKey);
					if (Utils.GetSystemTimer() - time > waitTime)
					{
						// The stamp is updated only when the sound actually plays, so skipped
						// calls do not push the window further out.
						snd.play();
						_waitSound.remove(soundKey);
						_waitSound.put(soundKey, Utils.GetSystemTimer());
					}
				}
				else
				{
					// The first play of a key is never throttled.
					snd.play();
					_waitSound.put(soundKey, Utils.GetSystemTimer());
				}
			}
		}
	}

	/**
	 * Play music with wait
	 * @param musicKey
	 * @param waitTime
	 */
	public static void PlayMusicWait(String musicKey, int waitTime)
	{
		if (musicKey != null && !IsMusicDisabled)
		{
			Music music = GetMusic(musicKey, true);
			if (music != null)
			{
				// This uses the same throttle as PlaySoundWait, with its own timestamps in
				// _waitMusic.
				if (_waitMusic.containsKey(musicKey))
				{
					int time = _waitMusic.get(musicKey);
					if (Utils.GetSystemTimer() - time > waitTime)
					{
						music.play();
						_waitMusic.remove(musicKey);
						_waitMusic.put(musicKey, Utils.GetSystemTimer());
					}
				}
				else
				{
					music.play();
					_waitMusic.put(musicKey, Utils.GetSystemTimer());
				}
			}
		}
	}
}
