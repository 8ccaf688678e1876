#!/usr/bin/env bash
# The NAS server for the NAS share import: Samba from Debian's packages, on loopback port 1445,
# with a private configuration in $NAS_DIR (default /tmp/nas-samba): shares docs and media and a
# hidden hid$, user nasadmin with password nas-secret. Installs Samba when it is missing.
set -eu
command -v smbd >/dev/null || { apt-get update -qq; DEBIAN_FRONTEND=noninteractive apt-get install -y -qq samba >/dev/null; }
DIR=${NAS_DIR:-/tmp/nas-samba}
mkdir -p "$DIR"/docs "$DIR"/media "$DIR"/hidden "$DIR"/private "$DIR"/lock "$DIR"/state "$DIR"/cache "$DIR"/pid
cat > "$DIR/smb.conf" <<CONF
[global]
  server min protocol = NT1
  smb ports = 1445
  interfaces = 127.0.0.1
  bind interfaces only = yes
  disable netbios = yes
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
pkill -f "smbd.*$DIR/smb.conf" 2>/dev/null || true
sleep 0.5
smbd -D -s "$DIR/smb.conf"
for i in 1 2 3 4 5 6 7 8 9 10; do
  (exec 3<>/dev/tcp/127.0.0.1/1445) 2>/dev/null && exit 0
  sleep 0.5
done
echo "smbd did not start; see $DIR/log.smbd" >&2
exit 1
