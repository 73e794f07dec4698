/*
 * Holds one JSON object that callers fill through current(), then writes it pretty-printed to a
 * path.
 */
package com.ralratro.util;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Paths;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

/**
 * Collects properties in one JSON object and writes it to a file.
 */
public class JsonSaver {

	private final JsonObject current = new JsonObject();

	public JsonObject current() {
		return current;
	}

	public void publish(String path) {
		// The file is created or overwritten, and an I/O error leaves as an UncheckedIOException.
		try (Writer writer = Files.newBufferedWriter(Paths.get(path))) {
			new GsonBuilder().setPrettyPrinting().create().toJson(current, writer);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
