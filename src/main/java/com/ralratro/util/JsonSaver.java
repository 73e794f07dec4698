package com.ralratro.util;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.file.Files;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

/**
 * Collects properties in one JSON object and writes it to a file that only its owner may read.
 */
public class JsonSaver {

	private final JsonObject current = new JsonObject();

	public JsonObject current() {
		return current;
	}

	public void publish(String path) {
		File file = new File(path);
		try {
			// The settings can hold account passwords: only the file's owner may read or write it.
			file.createNewFile();
			file.setReadable(false, false);
			file.setWritable(false, false);
			file.setReadable(true, true);
			file.setWritable(true, true);
			try (Writer writer = Files.newBufferedWriter(file.toPath())) {
				new GsonBuilder().setPrettyPrinting().create().toJson(current, writer);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
