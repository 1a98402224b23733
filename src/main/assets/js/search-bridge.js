/*
 * Searches the text of the loaded chapter. getLocatorsUsingWindowFind(query) returns the hits as
 * [{locations: {cfi}, text: {before, highlight, after}, title}], which the app reads back.
 */
(function () {
  'use strict';

  var CONTEXT = 30;

  window.getLocatorsUsingWindowFind = function (query) {
    var results = [];
    if (!query || !document.body) { return results; }
    var needle = String(query).toLowerCase();
    var walker = document.createTreeWalker(document.body, NodeFilter.SHOW_TEXT, null);
    var title = document.title || '';
    for (var node = walker.nextNode(); node; node = walker.nextNode()) {
      var text = node.nodeValue;
      var lower = text.toLowerCase();
      var at = lower.indexOf(needle);
      while (at !== -1) {
        var cfi = window.ReadiumCFI ? window.ReadiumCFI.generate(node, at) : '';
        results.push({
          locations: { cfi: cfi },
          text: {
            before: text.substring(Math.max(0, at - CONTEXT), at),
            highlight: text.substring(at, at + needle.length),
            after: text.substring(at + needle.length, at + needle.length + CONTEXT)
          },
          title: title
        });
        at = lower.indexOf(needle, at + needle.length);
      }
    }
    return results;
  };
})();
