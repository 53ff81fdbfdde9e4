<html><body>
<h1>Caches</h1>
<table>
<#list caches as cache>
<tr><td><a href="viewCache.action?name=${cache.name?url('UTF-8')}">${cache.name?html}</a></td><td>${cache.size}</td><td><a href="clearCache.action?name=${cache.name?url('UTF-8')}">Clear</a></td></tr>
</#list>
</table>
<p><a href="clearAllCaches.action">Clear all caches</a> | <a href="reloadWebWork.action">Reread the WebWork configuration</a> | <a href="reloadContainer.action">Reload the container</a></p>
</body></html>
