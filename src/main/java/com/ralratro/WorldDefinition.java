package com.ralratro;

public enum WorldDefinition {

	LIVE_SERVER("203.0.113.1", 5555,
            4,
            12),
	BETA_SERVER("203.0.113.1", 5555,
            4,
            105),
	LOCALHOST("localhost", 5555, 4, 105),
	;
	
	private final String ip;
	private final int port;
    private final int clientVersion;
    private final int cacheVersion;
	
	WorldDefinition(String ip, int port, int clientVersion, int cacheVersion) {
		this.ip = ip;
		this.port = port;
		this.clientVersion = clientVersion;
        this.cacheVersion = cacheVersion;
	}
	
	public int getCacheVersion() {
	    return cacheVersion;
    }

    public int getClientVersion() {
        return clientVersion;
    }

	public int getPort() {
		return port;
	}

	public String getIp() {

	    // Only the two exact loopback spellings are rewritten; any other host passes through
	    // unchanged.
	    if (SignLink.isAndroidMode()) {
	        if (ip.equals("localhost") || ip.equals("127.0.0.1")) {
                return "10.0.2.2"; // android ip for localhost @ host device
            }
        }

		return ip;
	}

}
