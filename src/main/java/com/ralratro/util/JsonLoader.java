/*
 * Subclasses give the file path and the per-object handling. load() opens the text or the file,
 * parses it with Gson and calls the handler once per object, with one Gson shared across those
 * calls.
 */
package com.ralratro.util;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Reads JSON, given as text or else from filePath(), and hands each object to load(JsonObject,
 * Gson): every element of an array, or the one object.
 */
public abstract class JsonLoader {

	private final String json;

	public JsonLoader() {
		this(null);
	}

	public JsonLoader(String json) {
		this.json = json;
	}

	public abstract String filePath();

	public abstract void load(JsonObject reader, Gson builder);

	public void load() {
		Gson gson = new Gson();
		// Text given to the constructor wins, and filePath() is read only when that text is null.
		// The reader is closed on every way out.
		try (Reader reader = json != null ? new StringReader(json) : Files.newBufferedReader(Paths.get(filePath()))) {
			JsonElement root = JsonParser.parseReader(reader);
			for (JsonElement element : root.isJsonArray() ? root.getAsJsonArray() : List.of(root)) {
				// An element that is not a JSON object makes Gson throw here.
				load(element.getAsJsonObject(), gson);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
