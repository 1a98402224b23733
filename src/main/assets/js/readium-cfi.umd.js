/* Builds EPUB canonical fragment identifiers (CFI) for positions in the current document. */
(function (root, factory) {
  if (typeof module === 'object' && module.exports) { module.exports = factory(); } else { root.ReadiumCFI = factory(); }
}(this, function () {
  'use strict';

  // The step of a node inside its parent: elements take even indexes, text between them odd ones.
  function step(node) {
    var index = 0;
    var parent = node.parentNode;
    for (var child = parent.firstChild; child; child = child.nextSibling) {
      if (child.nodeType === 1) {
        index = index % 2 === 0 ? index + 2 : index + 1;
      } else if (index % 2 === 0) {
        index += 1;
      }
      if (child === node) { return index; }
    }
    return index;
  }

  function generate(node, offset) {
    var steps = [];
    var current = node;
    while (current && current.parentNode && current !== document.documentElement) {
      var s = '/' + step(current);
      if (current.nodeType === 1 && current.id) { s += '[' + current.id + ']'; }
      steps.unshift(s);
      current = current.parentNode;
    }
    return steps.join('') + (node.nodeType === 3 ? ':' + offset : '');
  }

  return { generate: generate };
}));
