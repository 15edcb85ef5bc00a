"""Stands in for an IPTV panel: answers the app's player_api.php actions from catalogue.json and the
request, and keeps watch positions in memory per account. Usage: python3 stubs/server.py [port] (8080)"""
import json, os, sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qsl, urlparse

DATA = json.load(open(os.path.join(os.path.dirname(__file__), 'catalogue.json'), encoding='utf-8'))
KINDS = ['live', 'vod', 'series']
PROGRESS = {}


def items(kind):
    """A kind's items from their file names; ids are 100 * (kind + 1) + 10 * category + place."""
    for n, files in enumerate(DATA[kind].values()):
        for i, file in enumerate(files, 1):
            name, _, ext = file.partition('.')
            id = 100 * (KINDS.index(kind) + 1) + 10 * n + i
            yield {'series_id' if kind == 'series' else 'stream_id': id, 'name': name, 'container_extension': ext, 'category_id': str(n)}


class Panel(BaseHTTPRequestHandler):
    def do_GET(self):
        q = dict(parse_qsl(urlparse(self.path).query))
        user, action, status = q.get('username'), q.get('action', ''), 200
        kind = {'get_live_streams': 'live', 'get_vod_streams': 'vod', 'get_series': 'series'}.get(action)
        if [user, q.get('password')] != DATA['account']:
            status, body = 401, {'user_info': {'auth': 0}}
        elif not action:
            body = {'user_info': {'auth': 1, 'username': user}}
        elif action[4:-11] in KINDS and action.endswith('_categories'):
            body = [{'category_id': str(n), 'category_name': c} for n, c in enumerate(DATA[action[4:-11]])]
        elif kind:
            body = [i for i in items(kind) if q.get('category_id') in (None, i['category_id'])]
        elif action == 'get_series_info':
            name = [s['name'] for s in items('series') if str(s['series_id']) == q.get('series_id')]
            seasons = DATA['episodes'].get(name[0] if name else '', {}).items()
            body = {'episodes': {n: [dict(zip(['title', 'container_extension'], f.split('.')), id=f"{q['series_id']}{n}{i}")
                                     for i, f in enumerate(files, 1)] for n, files in seasons}}
        elif action == 'get_progress':
            body = PROGRESS.get((user, q.get('key')), {})
        elif action == 'set_progress' and 'key' in q:
            body = PROGRESS[user, q['key']] = {'position': float(q['position']), 'duration': float(q.get('duration', 0))}
        else:
            status, body = 400, {'error': 'unknown action'}
        self.send_response(status)
        self.end_headers()
        self.wfile.write(json.dumps(body).encode())


if __name__ == '__main__':
    ThreadingHTTPServer(('127.0.0.1', int(sys.argv[1]) if len(sys.argv) > 1 else 8080), Panel).serve_forever()
