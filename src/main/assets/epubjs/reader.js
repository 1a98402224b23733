/*
 * Opens the book named by the "file" parameter of the page address (a URL that the app's
 * EuReaderWebView serves from the book file) and shows it: an epub's spine chapters one after
 * another, a txt or markdown file as text.
 */
(function () {
  'use strict';

  var status = document.getElementById('status');
  var book = document.getElementById('book');

  function show(message) {
    status.textContent = message;
  }

  function u16(view, at) { return view.getUint16(at, true); }
  function u32(view, at) { return view.getUint32(at, true); }

  // Reads the central directory of a zip archive: name -> {method, size, offset}.
  function readZip(buffer) {
    var view = new DataView(buffer);
    var end = -1;
    for (var i = buffer.byteLength - 22; i >= Math.max(0, buffer.byteLength - 65557); i--) {
      if (u32(view, i) === 0x06054b50) { end = i; break; }
    }
    if (end < 0) { throw new Error('not a zip file'); }
    var count = u16(view, end + 10);
    var at = u32(view, end + 16);
    var entries = {};
    var decoder = new TextDecoder('utf-8');
    for (var n = 0; n < count; n++) {
      if (u32(view, at) !== 0x02014b50) { throw new Error('bad zip directory'); }
      var method = u16(view, at + 10);
      var compressed = u32(view, at + 20);
      var nameLength = u16(view, at + 28);
      var extraLength = u16(view, at + 30);
      var commentLength = u16(view, at + 32);
      var local = u32(view, at + 42);
      var name = decoder.decode(new Uint8Array(buffer, at + 46, nameLength));
      entries[name] = { method: method, size: compressed, local: local };
      at += 46 + nameLength + extraLength + commentLength;
    }
    return {
      has: function (name) { return Object.prototype.hasOwnProperty.call(entries, name); },
      bytes: function (name) {
        var entry = entries[name];
        if (!entry) { return Promise.reject(new Error('missing ' + name)); }
        var start = entry.local + 30 + u16(view, entry.local + 26) + u16(view, entry.local + 28);
        var data = new Uint8Array(buffer, start, entry.size);
        if (entry.method === 0) { return Promise.resolve(data); }
        if (entry.method !== 8) { return Promise.reject(new Error('unsupported compression')); }
        var stream = new Blob([data]).stream().pipeThrough(new DecompressionStream('deflate-raw'));
        return new Response(stream).arrayBuffer().then(function (out) { return new Uint8Array(out); });
      },
      text: function (name) {
        return this.bytes(name).then(function (data) { return new TextDecoder('utf-8').decode(data); });
      }
    };
  }

  function resolve(base, href) {
    var parts = base.split('/');
    parts.pop();
    href.split('/').forEach(function (part) {
      if (part === '..') { parts.pop(); } else if (part !== '.' && part !== '') { parts.push(part); }
    });
    return parts.join('/');
  }

  function openEpub(buffer) {
    var zip = readZip(buffer);
    var parser = new DOMParser();
    return zip.text('META-INF/container.xml').then(function (xml) {
      var rootfile = parser.parseFromString(xml, 'application/xml').getElementsByTagName('rootfile')[0];
      var opfPath = rootfile.getAttribute('full-path');
      return zip.text(opfPath).then(function (opfXml) {
        var opf = parser.parseFromString(opfXml, 'application/xml');
        var title = opf.getElementsByTagName('dc:title')[0];
        if (title) { document.title = title.textContent; }
        var manifest = {};
        var items = opf.getElementsByTagName('item');
        for (var i = 0; i < items.length; i++) {
          manifest[items[i].getAttribute('id')] = resolve(opfPath, items[i].getAttribute('href'));
        }
        var refs = opf.getElementsByTagName('itemref');
        var chapters = [];
        for (var j = 0; j < refs.length; j++) {
          var path = manifest[refs[j].getAttribute('idref')];
          if (path && zip.has(path)) { chapters.push(path); }
        }
        return chapters.reduce(function (done, path) {
          return done.then(function () {
            return zip.text(path).then(function (html) {
              var doc = parser.parseFromString(html, 'application/xhtml+xml');
              var body = doc.getElementsByTagName('body')[0];
              var section = document.createElement('div');
              section.className = 'chapter';
              section.setAttribute('data-href', path);
              section.innerHTML = body ? body.innerHTML : '';
              book.appendChild(section);
            });
          });
        }, Promise.resolve());
      });
    });
  }

  function openText(buffer) {
    var pre = document.createElement('pre');
    pre.textContent = new TextDecoder('utf-8').decode(new Uint8Array(buffer));
    book.appendChild(pre);
  }

  var file = new URLSearchParams(location.search).get('file');
  if (!file) {
    show('No book.');
    return;
  }
  show('Loading...');
  fetch(file).then(function (response) {
    if (!response.ok) { throw new Error('HTTP ' + response.status); }
    var type = response.headers.get('Content-Type') || '';
    return response.arrayBuffer().then(function (buffer) {
      var lower = file.toLowerCase();
      if (type.indexOf('text/') === 0 || /\.(txt|md|markdown)$/.test(lower)) {
        return openText(buffer);
      }
      return openEpub(buffer);
    });
  }).then(function () {
    show('');
  }, function (error) {
    show('The book could not be opened: ' + error.message);
  });
})();
