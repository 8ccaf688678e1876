#!/usr/bin/env bash
# The NAS server for the NAS share import: Samba from Debian's packages, on 127.0.0.1 port 445, with
# a private configuration in $NAS_DIR (default /tmp/nas-samba): shares docs and media and a hidden
# hid$, user nasadmin with password nas-secret. The NAS client resolves a server's name by NetBIOS
# only, so Samba's name server (nmbd) runs too, as the WINS server that the setting jcifs.netbios.wins
# names (127.0.0.1), answering host names such as localhost from DNS. nmbd serves no loopback-only
# machine: the script gives loopback the address 198.51.100.1/24 for it. Installs Samba (and ip) when
# missing.
set -eu
command -v smbd >/dev/null && command -v ip >/dev/null || { apt-get update -qq; DEBIAN_FRONTEND=noninteractive apt-get install -y -qq samba iproute2 >/dev/null; }
ip -4 addr show dev lo | grep -q 198.51.100.1/ || ip addr add 198.51.100.1/24 dev lo
DIR=${NAS_DIR:-/tmp/nas-samba}
mkdir -p "$DIR"/docs "$DIR"/media "$DIR"/hidden "$DIR"/private "$DIR"/lock "$DIR"/state "$DIR"/cache "$DIR"/pid
cat > "$DIR/smb.conf" <<CONF
[global]
  server min protocol = NT1
  smb ports = 445
  interfaces = 127.0.0.1 198.51.100.1/24
  bind interfaces only = yes
  wins support = yes
  dns proxy = yes
  private dir = $DIR/private
  lock directory = $DIR/lock
  state directory = $DIR/state
  cache directory = $DIR/cache
  pid directory = $DIR/pid
  log file = $DIR/log.smbd
  passdb backend = tdbsam:$DIR/private/passdb.tdb
  load printers = no
  printcap name = /dev/null
[docs]
  path = $DIR/docs
[media]
  path = $DIR/media
[hid\$]
  path = $DIR/hidden
CONF
id nasadmin >/dev/null 2>&1 || useradd -M -s /usr/sbin/nologin nasadmin
printf 'nas-secret\nnas-secret\n' | smbpasswd -c "$DIR/smb.conf" -s -a nasadmin >/dev/null
# The Samba processes of an earlier start of this configuration (smbd, nmbd, the RPC helpers): they
# are stopped, and the script waits until they are gone; nmbd may take long over SIGTERM, so what is
# still up after 3 s is killed.
daemons() { pgrep -f "^[^ ]*(smbd|nmbd|samba-dcerpcd|rpcd_[a-z_]+) .*$DIR/smb.conf" || true; }
for signal in TERM KILL; do
  PIDS=$(daemons); [ -z "$PIDS" ] || kill -s $signal $PIDS 2>/dev/null || true
  for i in $(seq 30); do [ -z "$(daemons)" ] && break; sleep 0.1; done
done
rm -f "$DIR"/pid/*.pid
smbd -D -s "$DIR/smb.conf"
nmbd -D -s "$DIR/smb.conf"
for i in 1 2 3 4 5 6 7 8 9 10; do
  (exec 3<>/dev/tcp/127.0.0.1/445) 2>/dev/null && nmblookup -s "$DIR/smb.conf" -U 127.0.0.1 --recursion localhost >/dev/null && exit 0
  sleep 0.5
done
echo "smbd or nmbd did not start; see $DIR/log.smbd" >&2
exit 1
